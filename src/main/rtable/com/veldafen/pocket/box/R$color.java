/*
 * Lists the integer IDs of the app's color resources, ordered by name in ASCII order, with values
 * under the 0x7f05 prefix. Each value is an ID used to look up a color, not the color itself.
 */
package com.veldafen.pocket.box;

public final class R$color {
    public static final int appbarColor = 0x7f050021;
    public static final int backgroundColor = 0x7f050022;
    public static final int base_theme_color = 0x7f050027;
    public static final int black = 0x7f050028;
    /**
     * color_666666 and color_F0FFD6 hold 0x7f050036 and 0x7f050037; the hex text in their names is
     * not their value. They follow each other because the digit 6 sorts before the letter F.
     */
    public static final int color_666666 = 0x7f050036;
    public static final int color_F0FFD6 = 0x7f050037;
    public static final int editTextColor = 0x7f05006a;
    public static final int error = 0x7f05006b;
    public static final int hui = 0x7f050072;
    public static final int itemBackColor = 0x7f050073;
    public static final int keyBackground_normal = 0x7f050074;
    public static final int keyBackground_pressed = 0x7f050075;
    public static final int keyImp = 0x7f050076;
    public static final int keyImpPressed = 0x7f050077;
    public static final int line = 0x7f050078;
    /**
     * After line at 0x7f050078 the values jump to 0x7f050256 for purple_200, so neighbouring names
     * need not have neighbouring IDs.
     */
    public static final int purple_200 = 0x7f050256;
    public static final int purple_500 = 0x7f050257;
    public static final int purple_700 = 0x7f050258;
    public static final int rippleColor = 0x7f05025a;
    public static final int smalltools_theme = 0x7f050261;
    public static final int success = 0x7f050262;
    public static final int teal_200 = 0x7f050269;
    public static final int teal_700 = 0x7f05026a;
    public static final int title_bar_color = 0x7f05026e;
    public static final int white = 0x7f05028a;
    public static final int zts = 0x7f05028b;

    /**
     * Private so the class is never instantiated.
     */
    private R$color() {
    }
}
