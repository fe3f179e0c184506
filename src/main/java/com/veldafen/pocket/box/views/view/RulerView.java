package com.veldafen.pocket.box.views.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a ruler down the view's left edge: one line per tick of the scale, as long as the tick
 * says, in real inches or centimetres of the screen.
 */
public class RulerView extends View {
    public final Scale scale;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ydpi is the screen's physical vertical density, so ticks down the height come out at
        // real size.
        scale = new Scale(0, getResources().getDisplayMetrics().ydpi);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2f);
    }

    /**
     * 0 inches, 1 centimetres.
     */
    public void setUnit(int unit) {
        // Any int is accepted; getStep treats every value except 0 as centimetres.
        scale.unit = unit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A tick of length 1.0 spans a quarter of the width, so a view 400 px wide gives a 100 px
        // tick.
        float longest = getWidth() / 4f;
        TickIterator ticks = new TickIterator(scale, getHeight());
        while (ticks.hasNext()) {
            Scale.Tick tick = (Scale.Tick) ticks.next();
            // Each tick is drawn horizontally at y = tick.value, so the ticks stack down the view.
            canvas.drawLine(0, tick.value, tick.length * longest, tick.value, paint);
        }
    }

    /**
     * Unit 0 has ticks every quarter inch, unit 1 every tenth of a centimetre.
     */
    public static final class Scale {
        public int unit;
        public final float pixelsPerInch;

        public Scale(int unit, float pixelsPerInch) {
            this.unit = unit;
            this.pixelsPerInch = pixelsPerInch;
        }

        /**
         * Pixels per inch, or per centimetre.
         */
        public float getStep() {
            // There are 2.54 cm to the inch, so at 400 ydpi one centimetre is about 157.5 px.
            return unit == 0 ? pixelsPerInch : pixelsPerInch / 2.54f;
        }

        /**
         * One tick: its place in units, its place in pixels and its length as a share of the
         * longest.
         */
        public static final class Tick {
            public float position;
            public int value;
            public float length;
        }
    }
}
