/*
 * Lists the integer IDs of the app's styles and themes, under the 0x7f10 prefix and in ASCII name
 * order, for code that applies a theme or dialog style by ID.
 */
package com.veldafen.pocket.box;

public final class R$style {
    /**
     * AppTheme is a prefix of AppTheme_NoActionBar, so it sorts first; they take 0x7f10000e and
     * 0x7f10000f. The same pattern holds for the Picture_ and SmallTools_ pairs.
     */
    public static final int AppTheme = 0x7f10000e;
    public static final int AppTheme_NoActionBar = 0x7f10000f;
    public static final int CommonFrame = 0x7f10011c;
    public static final int LightDialog = 0x7f10011e;
    public static final int LightProgressDialog = 0x7f10011f;
    public static final int Picture_Theme_Tools = 0x7f100134;
    public static final int Picture_Theme_Tools_NoActionBar = 0x7f100135;
    public static final int ShapeAppearance_Tools = 0x7f100160;
    public static final int SmallTools_Theme_Tools = 0x7f100176;
    public static final int SmallTools_Theme_Tools_NoActionBar = 0x7f100177;
    public static final int Theme_Tools_AppBarOverlay = 0x7f100253;
    public static final int Theme_Tools_PopupOverlay = 0x7f100254;
    public static final int Widget_DiscreteIndicatorTextAppearance_Tools = 0x7f10030e;
    public static final int Widget_DiscreteSeekBar_Tools = 0x7f100310;
    /**
     * The lowercase names animationStyle and dialog sort after every uppercase name and take the
     * top two values, 0x7f100416 and 0x7f100417.
     */
    public static final int animationStyle = 0x7f100416;
    public static final int dialog = 0x7f100417;

    private R$style() {
    }
}
