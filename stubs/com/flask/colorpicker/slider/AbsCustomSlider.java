/*
 * Draws only a gradient bar, with no handle at the current value as the library's slider draws; a
 * touch gives a value clamped to 0..1.
 */
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

/**
 * Stand-in for the colour picker library's slider base: a bar from the colour at value 0 to the
 * colour at value 1; a touch sets the value from its position.
 */
public abstract class AbsCustomSlider extends View {
    public ColorPickerView colorPicker;
    public int color = Color.WHITE;
    public boolean showBorder;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected AbsCustomSlider(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    protected abstract int colorAt(float value);

    protected abstract void onValueChanged(float value);

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, colorAt(0f), colorAt(1f), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0) {
            onValueChanged(Math.max(0f, Math.min(1f, event.getX() / getWidth())));
        }
        return true;
    }
}
