/*
 * Holds the integer IDs of the app's string resources under the 0x7f0f prefix, ordered by the
 * character codes of their names. Java identifiers may contain non-ASCII letters, so names written
 * in Chinese characters appear as ordinary fields. Every value is an ID for looking up text, not
 * the text itself.
 */
package com.veldafen.pocket.box;

public final class R$string {
    public static final int app_name = 0x7f0f001c;
    public static final int cancel_txt = 0x7f0f0020;
    public static final int ok_txt = 0x7f0f0081;
    /**
     * picture_LowPoly图片 sorts first in the picture_ group because the ASCII letter L has a lower
     * code than any Chinese character; the rest of the group follows by character code, 0x7f0f0087
     * to 0x7f0f0092.
     */
    public static final int picture_LowPoly图片 = 0x7f0f0087;
    public static final int picture_九宫格切图 = 0x7f0f0088;
    public static final int picture_图片像素化 = 0x7f0f0089;
    public static final int picture_图片取色 = 0x7f0f008a;
    public static final int picture_图片文字化 = 0x7f0f008b;
    public static final int picture_图片水印 = 0x7f0f008c;
    public static final int picture_图片转素描图 = 0x7f0f008d;
    public static final int picture_图片转黑白 = 0x7f0f008e;
    public static final int picture_复制图片颜色 = 0x7f0f008f;
    public static final int picture_毛玻璃图片生成 = 0x7f0f0090;
    public static final int picture_纯色图制作 = 0x7f0f0091;
    public static final int picture_隐藏图制作 = 0x7f0f0092;
    /**
     * The three premiss names and the two save names follow on consecutive IDs, 0x7f0f0093 to
     * 0x7f0f0097.
     */
    public static final int please_examine_premiss = 0x7f0f0093;
    public static final int premiss_get = 0x7f0f0094;
    public static final int premiss_tips = 0x7f0f0095;
    public static final int save_pic = 0x7f0f0096;
    public static final int save_to = 0x7f0f0097;
    /**
     * Names made only of Chinese characters come after every ASCII-named entry, because their
     * character codes are above all ASCII ones. They run on consecutive IDs from 0x7f0f00b3 to
     * 0x7f0f00c7, after a jump from save_to at 0x7f0f0097.
     */
    public static final int 上层图片 = 0x7f0f00b3;
    public static final int 下图是发送到朋友圈后的效果 = 0x7f0f00b4;
    public static final int 下层图片 = 0x7f0f00b5;
    public static final int 九宫格步骤 = 0x7f0f00b6;
    public static final int 保存图片 = 0x7f0f00b7;
    public static final int 保存成功 = 0x7f0f00b8;
    public static final int 切片已保存 = 0x7f0f00b9;
    public static final int 刚刚 = 0x7f0f00ba;
    public static final int 删除 = 0x7f0f00bb;
    public static final int 取消 = 0x7f0f00bc;
    public static final int 图片宽度 = 0x7f0f00bd;
    public static final int 图片颜色 = 0x7f0f00be;
    public static final int 图片高度 = 0x7f0f00bf;
    public static final int 导出图片 = 0x7f0f00c0;
    public static final int 已保存到 = 0x7f0f00c1;
    public static final int 效果预览 = 0x7f0f00c2;
    public static final int 模糊程度 = 0x7f0f00c3;
    public static final int 生成图片 = 0x7f0f00c4;
    public static final int 确定 = 0x7f0f00c5;
    public static final int 背景颜色 = 0x7f0f00c6;
    public static final int 选择图片 = 0x7f0f00c7;

    private R$string() {
    }
}
