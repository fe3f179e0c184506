package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Applies the animated scale to both axes of the text view.
 */
final class u3007u3007_2$1 implements ValueAnimator.AnimatorUpdateListener {
    final TextView textView;

    u3007u3007_2$1(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        textView.setScaleX(scale);
        textView.setScaleY(scale);
    }
}
