/*
 * Keeps the chosen colour as hue, saturation and value in hsv, plus a separate alpha. A touch on
 * the wheel sets hue and saturation, and the sliders set lightness and alpha. Every change goes
 * through changed(), which updates the sliders and the text field, tells listeners when asked to,
 * and redraws.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

import app.color.HsvColor;
import app.color.UpdateListener;
import study.StudyTypeKeys;

/**
 * Stand-in for the colour picker library's ColorPickerView (not on the Maven registry): a wheel of
 * colour circles, hue by angle and saturation by distance from the centre; a touch picks the
 * nearest circle, the lightness and alpha sliders set the rest of the colour.
 */
public class ColorPickerView extends View {
    /**
     * Told of every colour change.
     */
    public final List<UpdateListener> updateListeners = new ArrayList<>();
    /**
     * The initial colours and the index of the one shown.
     */
    public Integer[] initialColors;
    public int colorSelection;
    public ColorWheelRenderer renderer;
    public int density = 10;
    public final float[] hsv = new float[3];
    public float alpha = 1f;
    public boolean showBorder;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public EditText colorEdit;
    public int colorEditTextColor = Color.BLACK;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
        setMinimumHeight((int) (240 * context.getResources().getDisplayMetrics().density));
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setColorEditTextColor(int color) {
        colorEditTextColor = color;
        if (colorEdit != null) {
            colorEdit.setTextColor(color);
        }
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.colorPicker = this;
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.colorPicker = this;
    }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
        edit.setTextColor(colorEditTextColor);
    }

    /**
     * Shows color; with callback the update listeners are told.
     */
    public void setColor(int color, boolean callback) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color) / 255f;
        changed(callback);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), hsv);
    }

    public void setLightness(float lightness) {
        hsv[2] = lightness;
        changed(true);
    }

    public void setAlphaValue(float value) {
        alpha = value;
        changed(true);
    }

    private void changed(boolean callback) {
        int color = getSelectedColor();
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        if (colorEdit != null) {
            colorEdit.setText(StudyTypeKeys.colorToHexString(color, alphaSlider != null));
        }
        if (callback) {
            for (UpdateListener listener : updateListeners) {
                listener.onUpdate();
            }
        }
        invalidate();
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    private float x(HsvColor c) {
        return getWidth() / 2f + (float) (c.saturation * radius() * Math.cos(Math.toRadians(c.hue)));
    }

    private float y(HsvColor c) {
        return getHeight() / 2f - (float) (c.saturation * radius() * Math.sin(Math.toRadians(c.hue)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer == null) {
            return;
        }
        float size = radius() / Math.max(1, density) / 2f;
        for (HsvColor c : renderer.layout(density)) {
            paint.setColor(Color.HSVToColor(c.withAlpha(hsv[2])));
            canvas.drawCircle(x(c), y(c), size, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (renderer == null || event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        HsvColor nearest = null;
        float best = Float.MAX_VALUE;
        for (HsvColor c : renderer.layout(density)) {
            float d = (float) Math.hypot(x(c) - event.getX(), y(c) - event.getY());
            if (d < best) {
                best = d;
                nearest = c;
            }
        }
        if (nearest != null) {
            hsv[0] = nearest.hue;
            hsv[1] = nearest.saturation;
            changed(true);
        }
        return true;
    }
}
