/*
 * Groups attribute IDs from R$attr into one array per styleable, with an index constant for each
 * position. Each array lists its attribute IDs in ascending order, and each index constant equals
 * that attribute's position in its array. An index is only meaningful against its own array. The
 * arrays repeat the R$attr values as literal numbers, so a change on either side must be mirrored
 * by hand on the other.
 */
package com.veldafen.pocket.box;

public final class R$styleable {
    /**
     * The eleven values are the R$attr IDs of columnNumbers, cutLine, cutLineColor, cutLineWidth,
     * horizontalSpace, lineCenter, maxLines, multiChecked, rowNumbers, singleLine and
     * verticalSpace, in that order.
     */
    public static final int[] AutoFlowLayout = {
            0x7f030101,
            0x7f030139,
            0x7f03013a,
            0x7f03013b,
            0x7f0301fd,
            0x7f03028b,
            0x7f0302e6,
            0x7f03030d,
            0x7f030362,
            0x7f030380,
            0x7f0304a2
    };
    /**
     * Worked example: AutoFlowLayout_maxLines is 6, and AutoFlowLayout[6] is 0x7f0302e6, which is
     * R$attr.maxLines. An index read against a different array would pick an unrelated attribute.
     */
    public static final int AutoFlowLayout_columnNumbers = 0;
    public static final int AutoFlowLayout_cutLine = 1;
    public static final int AutoFlowLayout_cutLineColor = 2;
    public static final int AutoFlowLayout_cutLineWidth = 3;
    public static final int AutoFlowLayout_horizontalSpace = 4;
    public static final int AutoFlowLayout_lineCenter = 5;
    public static final int AutoFlowLayout_maxLines = 6;
    public static final int AutoFlowLayout_multiChecked = 7;
    public static final int AutoFlowLayout_rowNumbers = 8;
    public static final int AutoFlowLayout_singleLine = 9;
    public static final int AutoFlowLayout_verticalSpace = 10;
    /**
     * The six values are the R$attr IDs of color_error, color_normal, color_press,
     * color_text_tips, count and max_lock_times, ascending from 0x7f0300fd to 0x7f0302e9.
     */
    public static final int[] CustomUnLockView = {
            0x7f0300fd,
            0x7f0300fe,
            0x7f0300ff,
            0x7f030100,
            0x7f030126,
            0x7f0302e9
    };
    public static final int CustomUnLockView_color_error = 0;
    public static final int CustomUnLockView_color_normal = 1;
    public static final int CustomUnLockView_color_press = 2;
    public static final int CustomUnLockView_color_text_tips = 3;
    /**
     * CustomUnLockView_count is 4, and CustomUnLockView[4] is 0x7f030126, which is R$attr.count.
     */
    public static final int CustomUnLockView_count = 4;
    public static final int CustomUnLockView_max_lock_times = 5;
    /**
     * Two entries: R$attr.fullscreenBackgroundColor at index 0 and R$attr.fullscreenTextColor at
     * index 1.
     */
    public static final int[] FullscreenAttrs = {
            0x7f0301df,
            0x7f0301e0
    };
    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
    public static final int FullscreenAttrs_fullscreenTextColor = 1;
    /**
     * The nine values come from the bubble, horizontal and limit attributes. horizontalColor sits
     * at index 5, between bubbleRuleWidth at 0x7f030083 and limitCircleWidth at 0x7f030288,
     * because the array is in ascending ID order.
     */
    public static final int[] LevelView = {
            0x7f03007f,
            0x7f030080,
            0x7f030081,
            0x7f030082,
            0x7f030083,
            0x7f0301fa,
            0x7f030288,
            0x7f030289,
            0x7f03028a
    };
    public static final int LevelView_bubbleColor = 0;
    public static final int LevelView_bubbleRadius = 1;
    public static final int LevelView_bubbleRuleColor = 2;
    public static final int LevelView_bubbleRuleRadius = 3;
    public static final int LevelView_bubbleRuleWidth = 4;
    public static final int LevelView_horizontalColor = 5;
    public static final int LevelView_limitCircleWidth = 6;
    public static final int LevelView_limitColor = 7;
    public static final int LevelView_limitRadius = 8;
    /**
     * LuckPan takes R$attr entries 0x7f030000, 01, 02, 06 and 07 and skips 03 to 05, which belong
     * to LuckPanLayot. Its indices therefore jump in ID but not in position: LuckPan_LPTextColor
     * is 3 and points to 0x7f030006.
     */
    public static final int[] LuckPan = {
            0x7f030000,
            0x7f030001,
            0x7f030002,
            0x7f030006,
            0x7f030007
    };
    /**
     * These LuckPanLayot indices come before the array they index, declared further down. Order of
     * declaration does not matter, because each is a compile-time constant that stands on its own.
     * LuckPanLayot_LPLBgColor is 0, and LuckPanLayot[0] is 0x7f030003, which is R$attr.LPLBgColor.
     */
    public static final int LuckPanLayot_LPLBgColor = 0;
    public static final int LuckPanLayot_LPLColor1 = 1;
    public static final int LuckPanLayot_LPLColor2 = 2;
    public static final int LuckPan_LPColor1 = 0;
    public static final int LuckPan_LPColor2 = 1;
    public static final int LuckPan_LPColor3 = 2;
    public static final int LuckPan_LPTextColor = 3;
    public static final int LuckPan_LPTextSize = 4;
    public static final int[] LuckPanLayot = {
            0x7f030003,
            0x7f030004,
            0x7f030005
    };
    /**
     * The eight values match the consecutive marqueeview_ run in R$attr, 0x7f0302b3 to 0x7f0302ba,
     * so position n holds 0x7f0302b3 plus n.
     */
    public static final int[] MarqueeView = {
            0x7f0302b3,
            0x7f0302b4,
            0x7f0302b5,
            0x7f0302b6,
            0x7f0302b7,
            0x7f0302b8,
            0x7f0302b9,
            0x7f0302ba
    };
    public static final int MarqueeView_marqueeview_is_resetLocation = 0;
    public static final int MarqueeView_marqueeview_isclickalbe_stop = 1;
    public static final int MarqueeView_marqueeview_repet_type = 2;
    public static final int MarqueeView_marqueeview_text_color = 3;
    public static final int MarqueeView_marqueeview_text_distance = 4;
    public static final int MarqueeView_marqueeview_text_size = 5;
    public static final int MarqueeView_marqueeview_text_speed = 6;
    public static final int MarqueeView_marqueeview_text_startlocationdistance = 7;
    /**
     * RulerView_backgroundColor is 0, and RulerView[0] is 0x7f03004c, which is
     * R$attr.backgroundColor and not R$color.backgroundColor. The last entry, index 11, is
     * R$attr.unit at 0x7f03049c.
     */
    public static final int[] RulerView = {
            0x7f03004c,
            0x7f030141,
            0x7f0301e5,
            0x7f0301e6,
            0x7f0301e7,
            0x7f03023a,
            0x7f03023c,
            0x7f030343,
            0x7f030344,
            0x7f030345,
            0x7f030364,
            0x7f03049c
    };
    public static final int RulerView_backgroundColor = 0;
    public static final int RulerView_defaultLabelText = 1;
    public static final int RulerView_graduatedScaleBaseLength = 2;
    public static final int RulerView_graduatedScaleWidth = 3;
    public static final int RulerView_guideScaleTextSize = 4;
    public static final int RulerView_labelColor = 5;
    public static final int RulerView_labelTextSize = 6;
    public static final int RulerView_pointerColor = 7;
    public static final int RulerView_pointerRadius = 8;
    public static final int RulerView_pointerStrokeWidth = 9;
    public static final int RulerView_scaleColor = 10;
    public static final int RulerView_unit = 11;

    /**
     * Private so the class is never instantiated.
     */
    private R$styleable() {
    }
}
