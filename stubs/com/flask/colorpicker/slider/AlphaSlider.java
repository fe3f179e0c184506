/*
 * The touched value becomes the picker's alpha.
 */
package com.flask.colorpicker.slider;

import android.content.Context;

/**
 * Stand-in for the colour picker library's alpha slider: transparent to opaque.
 */
public class AlphaSlider extends AbsCustomSlider {
    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    protected int colorAt(float value) {
        return (color & 0x00FFFFFF) | (Math.round(value * 255) << 24);
    }

    @Override
    protected void onValueChanged(float value) {
        if (colorPicker != null) {
            colorPicker.setAlphaValue(value);
        }
    }
}
