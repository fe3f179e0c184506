/*
 * Lists the integer IDs of the app's mipmap images, under the 0x7f0d prefix and in ASCII name
 * order, for code that loads an icon or background by ID.
 */
package com.veldafen.pocket.box;

public final class R$mipmap {
    /**
     * Unlike the other tables here, this one is contiguous: its 30 names take every value from
     * 0x7f0d0000 to 0x7f0d001d with no gaps, so adding a name shifts every later ID by one.
     */
    public static final int aszrs_animal_text_icon = 0x7f0d0000;
    public static final int aszrs_change_add_num_icon = 0x7f0d0001;
    public static final int aszrs_expand_banner_item = 0x7f0d0002;
    public static final int aszrs_expand_bg = 0x7f0d0003;
    public static final int aszrs_expand_left_icon = 0x7f0d0004;
    public static final int aszrs_expand_right_icon = 0x7f0d0005;
    public static final int aszrs_right_bg = 0x7f0d0006;
    public static final int aszrs_second_add_bg = 0x7f0d0007;
    public static final int aszrs_second_num_item = 0x7f0d0008;
    public static final int aszrs_shi_shu_bg = 0x7f0d0009;
    public static final int aszrs_sub_bg = 0x7f0d000a;
    public static final int aszrs_wrong_icon = 0x7f0d000b;
    /**
     * The four common_ names sort as arrow_right, back, right, setting and take 0x7f0d000c to
     * 0x7f0d000f.
     */
    public static final int common_arrow_right = 0x7f0d000c;
    public static final int common_back = 0x7f0d000d;
    public static final int common_right = 0x7f0d000e;
    public static final int common_setting = 0x7f0d000f;
    public static final int ic_chi_zi = 0x7f0d0010;
    public static final int ic_chun_se = 0x7f0d0011;
    public static final int ic_jia_jian = 0x7f0d0012;
    public static final int ic_jiu_gong_ge = 0x7f0d0013;
    /**
     * ic_launcher is a prefix of ic_launcher_round, so it comes first: 0x7f0d0014, then
     * 0x7f0d0015.
     */
    public static final int ic_launcher = 0x7f0d0014;
    public static final int ic_launcher_round = 0x7f0d0015;
    public static final int ic_li_shi = 0x7f0d0016;
    public static final int ic_logo = 0x7f0d0017;
    public static final int ic_mds = 0x7f0d0018;
    public static final int ic_shu_han_zi = 0x7f0d0019;
    public static final int ic_sykd_bg = 0x7f0d001a;
    public static final int ic_ying_cang = 0x7f0d001b;
    public static final int iv_back_white = 0x7f0d001c;
    public static final int ko_black_back = 0x7f0d001d;

    private R$mipmap() {
    }
}
