/*
 * Holds the integer IDs of the app's drawable resources under the 0x7f07 prefix, in ASCII name
 * order, for code that loads an image or shape by ID.
 */
package com.veldafen.pocket.box;

public final class R$drawable {
    /**
     * The five bg_ names take consecutive IDs 0x7f07005a to 0x7f07005e; bg_btn_agree precedes
     * bg_corner_ddd because b sorts before c.
     */
    public static final int bg_bottom = 0x7f07005a;
    public static final int bg_btn_agree = 0x7f07005b;
    public static final int bg_corner_ddd = 0x7f07005c;
    public static final int bg_white_left_right = 0x7f07005d;
    public static final int bg_yellow_corner_50 = 0x7f07005e;
    public static final int dialog_ccc_bord_bg = 0x7f07006c;
    public static final int dialog_white_bg = 0x7f07006d;
    /**
     * ic_launcher_background takes 0x7f070070, a gap after dialog_white_bg at 0x7f07006d, so its
     * ID cannot be worked out from its neighbours.
     */
    public static final int ic_launcher_background = 0x7f070070;
    public static final int ic_loading = 0x7f070071;
    public static final int ic_twotone_date_range_24 = 0x7f070079;
    public static final int ic_twotone_save_24 = 0x7f07007a;
    public static final int ic_twotone_touch_app_24 = 0x7f07007b;
    public static final int main_gradient_rect28_bg = 0x7f070084;
    public static final int private_text_bg = 0x7f0700a6;
    public static final int shape_white_8 = 0x7f0700a7;
    public static final int szrs_title_shape = 0x7f0700a8;

    private R$drawable() {
    }
}
