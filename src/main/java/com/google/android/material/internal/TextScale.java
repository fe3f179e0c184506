/*
 * A transition that animates a TextView's scale. Both capture methods store the view's scaleX
 * under the same key, and createAnimator builds a float animator from the start value to the end
 * value. Each frame sets scaleX and scaleY to the same number. Only scaleX is captured, so a view
 * whose scaleY differed ends up with equal scales once it animates.
 */
package com.google.android.material.internal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

/**
 * Scales a TextView between the scaleX values captured at the start and end of a transition.
 */
public final class TextScale extends Transition {
    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        ValueAnimator animator = null;
        // Both scenes must hold a TextView, otherwise no animator is made and null is returned.
        if (startValues != null && endValues != null && (startValues.view instanceof TextView) && (endValues.view instanceof TextView)) {
            // Only the end scene's view is animated; the start view is only read.
            TextView view = (TextView) endValues.view;
            Map<String, Object> startValuesMap = startValues.values;
            Map<String, Object> endValuesMap = endValues.values;
            // Despite its name, startSize ends up holding the end scale, defaulting to 1.0 when
            // none was captured.
            float startSize = 1.0f;
            // The map holds boxed Float values, and the cast unboxes them to float.
            float startScale = startValuesMap.get("android:textscale:scale") != null ? (Float) startValuesMap.get("android:textscale:scale") : 1.0f;
            if (endValuesMap.get("android:textscale:scale") != null) {
                startSize = (Float) endValuesMap.get("android:textscale:scale");
            }
            // Equal scales (e.g. 1.0 to 1.0) yield no animator, so the transition skips this view.
            if (startScale != startSize) {
                // For example, a scale of 1.0 before and 0.8 after shrinks the text from 1.0 to
                // 0.8 over the transition's duration.
                animator = ValueAnimator.ofFloat(startScale, startSize);
                // Applies the animated scale to both axes of the text view.
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // getAnimatedValue returns an Object; it is a Float because the animator
                        // was made with ofFloat.
                        float scale = (float) animation.getAnimatedValue();
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                });
            }
        }
        return animator;
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        if (transitionValues.view instanceof TextView) {
            // Only scaleX is recorded, and the animation later sets scaleY to the same value.
            transitionValues.values.put("android:textscale:scale", ((TextView) transitionValues.view).getScaleX());
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (transitionValues.view instanceof TextView) {
            transitionValues.values.put("android:textscale:scale", ((TextView) transitionValues.view).getScaleX());
        }
    }
}
