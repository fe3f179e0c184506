/*
 * Places a TabLayout indicator drawable between two tabs during a swipe. It computes both tabs'
 * indicator bounds and eases each horizontal edge separately by the swipe offset. Only left and
 * right change; top and bottom are copied from the drawable's current bounds.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class TabIndicatorSlide extends TabIndicatorInterpolator {

    @Override
    final void setIndicatorBoundsForOffset(TabLayout tabLayout, View views, View viewss, float offset, Drawable resource) {
        final RectF movePrev = calculateIndicatorWidthForTab(tabLayout, views);
        final RectF moveNext = calculateIndicatorWidthForTab(tabLayout, viewss);
        // One edge accelerates and the other decelerates, so the indicator stretches while it moves
        final float left, right;
        if (movePrev.left < moveNext.left) {
            // When moving right, the left edge uses 1 - cos and starts slowly, while the right
            // edge uses sin and starts fast. At offset 0.5 they are about 0.29 and 0.71, so the
            // indicator is widest mid-swipe, and both reach 0 at offset 0 and 1 at offset 1.
            left = (float) (1f - Math.cos((offset * Math.PI) / 2));
            right = (float) Math.sin((offset * Math.PI) / 2);
        } else {
            left = (float) Math.sin((offset * Math.PI) / 2);
            right = (float) (1f - Math.cos((offset * Math.PI) / 2));
        }
        final int prevLeft = (int) movePrev.left;
        final int nextLeft = (int) moveNext.left;
        final LinearInterpolator linearInterpolator = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;
        // Example: prevLeft 0, nextLeft 200 and left 0.293 give L = round(58.6) + 0 = 59.
        final int L = Math.round(left * (nextLeft - prevLeft)) + prevLeft;
        final int T = resource.getBounds().top;
        final int prevRight = (int) movePrev.right;
        final int nextRight = (int) moveNext.right;
        final int R = Math.round(right * (nextRight - prevRight)) + prevRight;
        final int B = resource.getBounds().bottom;
        resource.setBounds(
                L,
                T,
                R,
                B
        );
    }
}
