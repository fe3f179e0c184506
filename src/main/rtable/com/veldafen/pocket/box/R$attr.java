/*
 * Declares the integer IDs of the custom view attributes this app defines, one public constant per
 * attribute name. All values share the 0x7f03 prefix and rise with the names in ASCII order, so
 * the uppercase LP names come before every lowercase one. R$styleable repeats many of these values
 * inside its arrays as literal numbers rather than as references to these fields.
 */
package com.veldafen.pocket.box;

/**
 * Every field is a static final int with a constant initializer, so Java copies its value into
 * each class that reads it when that class is compiled; a changed value here reaches those classes
 * only after they are compiled again.
 */
public final class R$attr {
    /**
     * The eight LP entries hold the lowest values, 0x7f030000 to 0x7f030007, on consecutive IDs.
     * R$styleable's LuckPan array takes entries 0, 1, 2, 6 and 7 of this run, and its LuckPanLayot
     * array takes 3, 4 and 5.
     */
    public static final int LPColor1 = 0x7f030000;
    public static final int LPColor2 = 0x7f030001;
    public static final int LPColor3 = 0x7f030002;
    public static final int LPLBgColor = 0x7f030003;
    public static final int LPLColor1 = 0x7f030004;
    public static final int LPLColor2 = 0x7f030005;
    public static final int LPTextColor = 0x7f030006;
    public static final int LPTextSize = 0x7f030007;
    /**
     * After LPTextSize at 0x7f030007 the next value is 0x7f03004c, so the values are not
     * contiguous and none can be derived from a neighbour. This backgroundColor is an attribute ID
     * and is a different number from R$color.backgroundColor, 0x7f050022, despite the shared name.
     */
    public static final int backgroundColor = 0x7f03004c;
    public static final int bubbleColor = 0x7f03007f;
    public static final int bubbleRadius = 0x7f030080;
    public static final int bubbleRuleColor = 0x7f030081;
    public static final int bubbleRuleRadius = 0x7f030082;
    public static final int bubbleRuleWidth = 0x7f030083;
    public static final int color_error = 0x7f0300fd;
    public static final int color_normal = 0x7f0300fe;
    public static final int color_press = 0x7f0300ff;
    public static final int color_text_tips = 0x7f030100;
    /**
     * The value 0x7f030101 is also entry 0 of R$styleable.AutoFlowLayout. If it changes here, that
     * array literal must change to match, or lookups through AutoFlowLayout_columnNumbers will no
     * longer line up with this attribute.
     */
    public static final int columnNumbers = 0x7f030101;
    public static final int count = 0x7f030126;
    public static final int cutLine = 0x7f030139;
    public static final int cutLineColor = 0x7f03013a;
    public static final int cutLineWidth = 0x7f03013b;
    public static final int defaultLabelText = 0x7f030141;
    public static final int fullscreenBackgroundColor = 0x7f0301df;
    public static final int fullscreenTextColor = 0x7f0301e0;
    public static final int graduatedScaleBaseLength = 0x7f0301e5;
    public static final int graduatedScaleWidth = 0x7f0301e6;
    public static final int guideScaleTextSize = 0x7f0301e7;
    public static final int horizontalColor = 0x7f0301fa;
    public static final int horizontalSpace = 0x7f0301fd;
    public static final int labelColor = 0x7f03023a;
    public static final int labelTextSize = 0x7f03023c;
    public static final int limitCircleWidth = 0x7f030288;
    public static final int limitColor = 0x7f030289;
    public static final int limitRadius = 0x7f03028a;
    public static final int lineCenter = 0x7f03028b;
    /**
     * The eight marqueeview_ names sit on consecutive IDs, 0x7f0302b3 to 0x7f0302ba, in the same
     * order as R$styleable's MarqueeView array.
     */
    public static final int marqueeview_is_resetLocation = 0x7f0302b3;
    public static final int marqueeview_isclickalbe_stop = 0x7f0302b4;
    public static final int marqueeview_repet_type = 0x7f0302b5;
    public static final int marqueeview_text_color = 0x7f0302b6;
    public static final int marqueeview_text_distance = 0x7f0302b7;
    public static final int marqueeview_text_size = 0x7f0302b8;
    public static final int marqueeview_text_speed = 0x7f0302b9;
    public static final int marqueeview_text_startlocationdistance = 0x7f0302ba;
    public static final int maxLines = 0x7f0302e6;
    public static final int max_lock_times = 0x7f0302e9;
    public static final int multiChecked = 0x7f03030d;
    public static final int pointerColor = 0x7f030343;
    public static final int pointerRadius = 0x7f030344;
    public static final int pointerStrokeWidth = 0x7f030345;
    public static final int rowNumbers = 0x7f030362;
    public static final int scaleColor = 0x7f030364;
    public static final int singleLine = 0x7f030380;
    public static final int unit = 0x7f03049c;
    public static final int verticalSpace = 0x7f0304a2;

    /**
     * The private constructor keeps the class from being instantiated; all access goes through the
     * static fields.
     */
    private R$attr() {
    }
}
