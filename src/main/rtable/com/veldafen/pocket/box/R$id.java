/*
 * Defines the integer IDs given to views and other named items in the app's layouts and menus,
 * under the 0x7f08 prefix. Names sort in ASCII order and the IDs rise with them, though not
 * contiguously. Several families share a stem, such as the iv_image, sub_ and two_group sets, and
 * members of a family usually hold consecutive values.
 */
package com.veldafen.pocket.box;

public final class R$id {
    /**
     * The class starts at 0x7f080015 with aboutTv, and values skip ahead between many neighbours,
     * for example 0x7f080015 to 0x7f08004e for agreen.
     */
    public static final int aboutTv = 0x7f080015;
    public static final int agreen = 0x7f08004e;
    public static final int animation_view = 0x7f080055;
    public static final int backIv = 0x7f08005e;
    /**
     * banner comes before banner_big_hanzi because it is a prefix, and banner_big_hanzi comes
     * before banner_hanzi because b sorts before h; the three take 0x7f08005f to 0x7f080061 and
     * banner_num follows at 0x7f080062.
     */
    public static final int banner = 0x7f08005f;
    public static final int banner_big_hanzi = 0x7f080060;
    public static final int banner_hanzi = 0x7f080061;
    public static final int banner_num = 0x7f080062;
    /**
     * btn sorts before button1 because t sorts before u at the second character, giving 0x7f08006a
     * and 0x7f08006b.
     */
    public static final int btn = 0x7f08006a;
    public static final int button1 = 0x7f08006b;
    public static final int button2 = 0x7f08006c;
    public static final int cardview1 = 0x7f080070;
    public static final int cardview2 = 0x7f080071;
    public static final int change_num = 0x7f080077;
    public static final int clear = 0x7f080081;
    public static final int cm = 0x7f080086;
    public static final int commit_feed = 0x7f080089;
    public static final int container = 0x7f08008c;
    public static final int content = 0x7f08008d;
    public static final int date = 0x7f080099;
    public static final int edit = 0x7f0800b6;
    public static final int expand_banner = 0x7f0800c0;
    public static final int fab = 0x7f0800c2;
    public static final int feed_back_layout_1 = 0x7f0800c4;
    public static final int feed_back_layout_2 = 0x7f0800c5;
    public static final int feedback_tv = 0x7f0800c6;
    public static final int img = 0x7f0800ef;
    public static final int inch = 0x7f0800f3;
    public static final int include_title = 0x7f0800f4;
    public static final int input_feed_back = 0x7f0800f6;
    /**
     * Uppercase letters sort below the underscore, so ivCZ, ivJGT, ivMDS and ivYCT all come before
     * iv_image1. Between ivCZ and ivJGT the value skips 0x7f080100.
     */
    public static final int ivCZ = 0x7f0800ff;
    public static final int ivJGT = 0x7f080101;
    public static final int ivMDS = 0x7f080102;
    public static final int ivYCT = 0x7f080104;
    /**
     * iv_image1 to iv_image9 take nine consecutive IDs, 0x7f080105 to 0x7f08010d. Adding an
     * iv_image10 would sort it between iv_image1 and iv_image2.
     */
    public static final int iv_image1 = 0x7f080105;
    public static final int iv_image2 = 0x7f080106;
    public static final int iv_image3 = 0x7f080107;
    public static final int iv_image4 = 0x7f080108;
    public static final int iv_image5 = 0x7f080109;
    public static final int iv_image6 = 0x7f08010a;
    public static final int iv_image7 = 0x7f08010b;
    public static final int iv_image8 = 0x7f08010c;
    public static final int iv_image9 = 0x7f08010d;
    public static final int iv_loading = 0x7f08010e;
    public static final int iv_user_head = 0x7f08010f;
    public static final int layout_images = 0x7f080115;
    public static final int layout_progress = 0x7f080116;
    public static final int layout_result = 0x7f080117;
    public static final int layout_time = 0x7f08011a;
    public static final int layout_title = 0x7f08011b;
    public static final int leftBack = 0x7f08011d;
    public static final int left_layout = 0x7f08011f;
    public static final int llpush_switch = 0x7f080127;
    public static final int logo = 0x7f080128;
    public static final int mTvloadingText = 0x7f08012a;
    public static final int nameTv = 0x7f080164;
    public static final int native_ad_layout = 0x7f080165;
    public static final int not_agreen = 0x7f080171;
    /**
     * one_number_tv and one_result_num take 0x7f080179 and 0x7f08017a, ordered by n before r.
     */
    public static final int one_number_tv = 0x7f080179;
    public static final int one_result_num = 0x7f08017a;
    public static final int progress_bar = 0x7f08018c;
    public static final int protocol_agree = 0x7f08018f;
    public static final int protocol_cancel = 0x7f080190;
    public static final int protocol_content = 0x7f080191;
    public static final int protocol_url_1 = 0x7f080192;
    public static final int protocol_url_2 = 0x7f080193;
    public static final int provcyTv = 0x7f080194;
    public static final int push_switch = 0x7f080195;
    public static final int repet_continuous = 0x7f080199;
    public static final int repet_interval = 0x7f08019a;
    public static final int repet_oncetime = 0x7f08019b;
    public static final int result = 0x7f08019d;
    public static final int right_layout = 0x7f0801a3;
    /**
     * rlCZ, rlJiuQTu, rlMDS and rlYCT sort by their uppercase letters, C, J, M and Y, and take
     * 0x7f0801a5 to 0x7f0801a8.
     */
    public static final int rlCZ = 0x7f0801a5;
    public static final int rlJiuQTu = 0x7f0801a6;
    public static final int rlMDS = 0x7f0801a7;
    public static final int rlYCT = 0x7f0801a8;
    public static final int root = 0x7f0801a9;
    public static final int rulerView = 0x7f0801ad;
    public static final int rv = 0x7f0801ae;
    public static final int seekbar1 = 0x7f0801c4;
    public static final int seekbar2 = 0x7f0801c5;
    public static final int song = 0x7f0801d5;
    public static final int splash_ad_view = 0x7f0801d8;
    /**
     * The sub_ names form groups that hold consecutive values. sub_one_num_tv, sub_one_result_num,
     * sub_one_tip_icon and sub_one_two_number_tv take 0x7f0801f4 to 0x7f0801f7, because the next
     * words sort as n, r, t and tw.
     */
    public static final int sub_change_num = 0x7f0801f3;
    public static final int sub_one_num_tv = 0x7f0801f4;
    public static final int sub_one_result_num = 0x7f0801f5;
    public static final int sub_one_tip_icon = 0x7f0801f6;
    public static final int sub_one_two_number_tv = 0x7f0801f7;
    /**
     * Each group set, three_group and two_group alike, with or without the sub_ prefix, repeats
     * the same four suffixes in the same order: number_tv, result_num, tip_icon, two_number_tv.
     * sub_three_group runs from 0x7f0801f8 to 0x7f0801fb.
     */
    public static final int sub_three_group_number_tv = 0x7f0801f8;
    public static final int sub_three_group_result_num = 0x7f0801f9;
    public static final int sub_three_group_tip_icon = 0x7f0801fa;
    public static final int sub_three_group_two_number_tv = 0x7f0801fb;
    public static final int sub_two_group_number_tv = 0x7f0801fc;
    public static final int sub_two_group_result_num = 0x7f0801fd;
    public static final int sub_two_group_tip_icon = 0x7f0801fe;
    public static final int sub_two_group_two_number_tv = 0x7f0801ff;
    public static final int textInputEditText = 0x7f080217;
    public static final int textInputLayout = 0x7f080218;
    /**
     * three_group_number_tv to three_group_two_number_tv take 0x7f08022a to 0x7f08022d, four apart
     * from their sub_ counterparts only in value, not in order.
     */
    public static final int three_group_number_tv = 0x7f08022a;
    public static final int three_group_result_num = 0x7f08022b;
    public static final int three_group_tip_icon = 0x7f08022c;
    public static final int three_group_two_number_tv = 0x7f08022d;
    public static final int time = 0x7f08022e;
    public static final int tip_icon = 0x7f08022f;
    public static final int titleTv = 0x7f080232;
    public static final int title_bar = 0x7f080233;
    public static final int title_text = 0x7f080235;
    public static final int title_tv = 0x7f080236;
    public static final int toolbar = 0x7f080238;
    public static final int tp1 = 0x7f08023d;
    public static final int tp2 = 0x7f08023e;
    /**
     * As with the iv names, tvChunSe through tvShuZ use uppercase after tv and so sort before
     * tv_content; they take 0x7f080247 to 0x7f080250.
     */
    public static final int tvChunSe = 0x7f080247;
    public static final int tvDes = 0x7f080248;
    public static final int tvDesCZ = 0x7f080249;
    public static final int tvDesJGT = 0x7f08024a;
    public static final int tvDesMDS = 0x7f08024b;
    public static final int tvDesYCT = 0x7f08024c;
    public static final int tvJiaJ = 0x7f08024d;
    public static final int tvLiS = 0x7f08024e;
    public static final int tvSetting = 0x7f08024f;
    public static final int tvShuZ = 0x7f080250;
    public static final int tv_content = 0x7f080253;
    public static final int tv_divider = 0x7f080254;
    public static final int tv_result = 0x7f080255;
    public static final int tv_user = 0x7f080256;
    /**
     * The two_group quartet runs from 0x7f080257 to 0x7f08025a, and two_number_tv follows at
     * 0x7f08025b because two_g sorts before two_n.
     */
    public static final int two_group_number_tv = 0x7f080257;
    public static final int two_group_result_num = 0x7f080258;
    public static final int two_group_tip_icon = 0x7f080259;
    public static final int two_group_two_number_tv = 0x7f08025a;
    public static final int two_number_tv = 0x7f08025b;
    public static final int userTv = 0x7f080264;
    public static final int versionTv = 0x7f080266;
    /**
     * webview holds 0x7f08026e; only two names sort after it.
     */
    public static final int webview = 0x7f08026e;
    public static final int ys = 0x7f080277;
    public static final int ys1 = 0x7f080278;

    /**
     * Private so the class is never instantiated.
     */
    private R$id() {
    }
}
