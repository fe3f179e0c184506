/*
 * Lists the integer IDs of the app's layout resources under the 0x7f0b prefix, in ASCII name
 * order, for code that inflates a screen, dialog, list row or title bar by ID.
 */
package com.veldafen.pocket.box;

public final class R$layout {
    /**
     * The activity_ layouts hold 0x7f0b001c to 0x7f0b0029. After activity_md5 at 0x7f0b0021 the
     * value skips 0x7f0b0022, and activity_picture_hide takes 0x7f0b0023.
     */
    public static final int activity_common_about = 0x7f0b001c;
    public static final int activity_common_feed_back = 0x7f0b001d;
    public static final int activity_common_setting = 0x7f0b001e;
    public static final int activity_common_xieyi = 0x7f0b001f;
    public static final int activity_history = 0x7f0b0020;
    public static final int activity_md5 = 0x7f0b0021;
    public static final int activity_picture_hide = 0x7f0b0023;
    public static final int activity_picture_nine = 0x7f0b0024;
    public static final int activity_picture_solidcolor = 0x7f0b0025;
    public static final int activity_ruler = 0x7f0b0026;
    public static final int activity_splash_w = 0x7f0b0027;
    public static final int activity_study_main = 0x7f0b0028;
    public static final int activity_tools_main_w = 0x7f0b0029;
    /**
     * color_edit takes 0x7f0b002c, after a gap of two from activity_tools_main_w.
     */
    public static final int color_edit = 0x7f0b002c;
    public static final int dialog_protocol_w = 0x7f0b0040;
    public static final int fragment_common_setting = 0x7f0b0041;
    public static final int fragment_shuzi = 0x7f0b0042;
    public static final int fragment_suanfa = 0x7f0b0043;
    public static final int item_day = 0x7f0b0044;
    public static final int loading = 0x7f0b0045;
    /**
     * After loading at 0x7f0b0045 the values jump to 0x7f0b0083 for premiss_dialog_layout, so the
     * layout IDs are not contiguous.
     */
    public static final int premiss_dialog_layout = 0x7f0b0083;
    public static final int progress_dialog = 0x7f0b0084;
    public static final int szrs_banner_layout = 0x7f0b008b;
    public static final int title_bar_tool = 0x7f0b009b;

    private R$layout() {
    }
}
