/*
 * Walks the ticks of a RulerView.Scale from index zero, giving each a position, an integer value
 * and a relative length until the value passes limit. One Tick object is overwritten by every
 * next() call, so callers must read it before advancing.
 */
package com.veldafen.pocket.box.views.view;

import java.util.Iterator;

public final class TickIterator implements Iterator {
    public final RulerView.Scale scale;
    public final int limit;
    public final RulerView.Scale.Tick tick;

    public int index;

    public TickIterator(final RulerView.Scale scale, final int limit) {
        this.scale = scale;
        this.limit = limit;
        index = 0;
        tick = new RulerView.Scale.Tick();
    }

    @Override
    public final boolean hasNext() {
        return getTickValue() <= limit;
    }

    @Override
    public final Object next() {
        tick.position = getScaleFactor();
        tick.value = getTickValue();

        // Major ticks are full length, middle ticks shorter, minor ticks shortest
        final int unit = scale.unit;
        // For unit 1, index 12 is a multiple of neither 10 nor 5, so its length is 0.5; for unit
        // 0, index 2 keeps 0.75.
        float length = 0.75F;
        if (unit == 0) {
            if (index % 4 != 0) {
                if (index % 2 != 0) {
                    length = 0.5F;
                }
            } else {
                length = 1.0F;
            }
        } else if (unit != 1) {
            length = 0.0F;
        } else if (index % 10 != 0) {
            if (index % 5 != 0) {
                length = 0.5F;
            }
        } else {
            length = 1.0F;
        }
        tick.length = length;

        index++;
        return tick;
    }

    @Override
    public final void remove() {

    }

    public final int getTickValue() {
        return (int) (scale.getStep() * getScaleFactor());
    }

    public final float getScaleFactor() {
        final int unit = scale.unit;
        // Unit 0 advances a quarter per index and unit 1 a tenth; the tick value is
        // scale.getStep() times this, truncated to int.
        return index * (unit == 0 ? 0.25F : unit == 1 ? 0.1F : 0.0F);
    }
}
