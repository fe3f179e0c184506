/*
 * Builds the shared part of a colour-picker dialog: an AlertDialog.Builder whose view is a
 * vertical container that already holds the colour wheel. The slider and hex-field fields start
 * null and are set by whoever adds those views. The two enabled flags start true. getStartColor
 * picks the wheel's first colour from an array such as initialColors.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import app.bitmap.ViewUtils;

/**
 * The parts of the colour dialog: the wheel sits in pickerContainer, which the caller fills with
 * the sliders and the hex field before it creates the dialog from builder.
 */
public final class ColorDialogBuilder {
    public final AlertDialog.Builder builder;
    public final LinearLayout pickerContainer;
    public final ColorPickerView colorPickerView;
    /**
     * Five slots, all null at first, so getStartColor on this array as it stands gives white.
     */
    public final Integer[] initialColors = new Integer[]{null, null, null, null, null};
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public EditText colorEdit;
    public boolean colorEditEnabled = true;
    public boolean alphaSliderEnabled = true;

    public ColorDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        // The builder's context carries the dialog theme, so views made with it match the dialog.
        Context themed = builder.getContext();
        pickerContainer = new LinearLayout(themed);
        pickerContainer.setOrientation(LinearLayout.VERTICAL);
        int pad = ViewUtils.dpToPx(themed, 16);
        pickerContainer.setPadding(pad, pad, pad, 0);
        colorPickerView = new ColorPickerView(themed);
        // Width -1 is MATCH_PARENT. Height 0 with weight 1 lets the wheel take whatever height the
        // container has left after its other children.
        pickerContainer.addView(colorPickerView, new LinearLayout.LayoutParams(-1, 0, 1f));
        builder.setView(pickerContainer);
    }

    public static int getDimensionPx(Context context, int dimenId) {
        // getDimension returns pixels as a float, and the cast drops the fraction, so 24.7 px
        // becomes 24.
        return (int) context.getResources().getDimension(dimenId);
    }

    /**
     * The first colour set, white when none is.
     */
    public static int getStartColor(Integer[] colors) {
        // Slots are checked in order: {null, RED, BLUE, null, null} gives RED.
        for (Integer color : colors) {
            if (color != null) {
                return color;
            }
        }
        return Color.WHITE;
    }
}
