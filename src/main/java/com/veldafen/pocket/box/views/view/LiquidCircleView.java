/*
 * Draws an animated loading ring. onMeasure sizes a centred circle and its stroke from the view's
 * size. onDraw paints a translucent white ring, then a blue arc whose centre turns once per second
 * while its sweep grows to 180 degrees and back, with filled dots capping both ends.
 */
package com.veldafen.pocket.box.views.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: a ring with a rotating arc that grows and shrinks, capped by round dots.
 */
public class LiquidCircleView extends View {

    public Paint paint;
    public float viewWidth, viewHeight, strokeWidth, circleSize;
    /**
     * Only the elapsed milliseconds modulo 1000 matter, so the animation repeats every second.
     */
    public long startTime = 0;
    public RectF arcBounds = null;

    public LiquidCircleView(Context context) {
        super(context);
        initPaint();
    }

    public LiquidCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public LiquidCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        arcBounds = new RectF();
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        long currentTime = System.currentTimeMillis();
        paint.setColor(Color.WHITE);
        paint.setAlpha(240);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, circleSize / 2, paint);

        paint.setAlpha(255);
        paint.setColor(0xFF5187F4);
        // Maps elapsed time to 0..360 over each second; 750 ms gives 270.
        float angle = ((currentTime - startTime) % 1000) * 1.0f / 1000 * 360;
        float startAngle = angle - 90;
        // Folding the second half makes the sweep rise to 180 and fall back to 0 while startAngle
        // keeps turning; at 750 ms the sweep is 90, centred on the left side.
        if (angle >= 180) {
            angle = 360 - angle;
        }
        canvas.drawArc(arcBounds, startAngle - angle / 2, angle, false, paint);
        float radius = circleSize / 2;
        // Adding 90 turns the canvas angle, clockwise from 3 o'clock, into one clockwise from 12
        // o'clock, matching x = sin and y = -cos below.
        double degrees = startAngle - angle / 2 + 90.0f;
        double radians = (degrees * Math.PI) / 180;
        float startX = (float) (viewWidth / 2 + radius * Math.sin(radians));
        float startY = (float) (viewHeight / 2 - radius * Math.cos(radians));
        degrees = startAngle + angle / 2 + 90.0f;
        radians = (degrees * Math.PI) / 180;
        float endX = (float) (viewWidth / 2 + radius * Math.sin(radians));
        float endY = (float) (viewHeight / 2 - radius * Math.cos(radians));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(startX, startY, strokeWidth / 2, paint);
        canvas.drawCircle(endX, endY, strokeWidth / 2, paint);
        // Asking for another frame only while shown keeps the loop running without redrawing a
        // hidden view.
        if (isShown()) {
            invalidate();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = viewWidth = getMeasuredWidth();
        viewHeight = viewHeight = getMeasuredHeight();
        // A 200 by 100 view gives diameter 80, bounds 60..140 by 10..90, and stroke 8.
        circleSize = Math.min(viewWidth, viewHeight) * 0.8f;
        arcBounds.left = (viewWidth - circleSize) / 2;
        arcBounds.right = (viewWidth + circleSize) / 2;
        arcBounds.top = (viewHeight - circleSize) / 2;
        arcBounds.bottom = (viewHeight + circleSize) / 2;
        strokeWidth = circleSize / 10;
    }
}
