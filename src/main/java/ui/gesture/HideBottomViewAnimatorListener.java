/*
 * Animator listener for HideBottomViewOnScrollBehavior that, when an animation ends, sets the
 * behavior's private currentAnimator field to null through reflection.
 */
package ui.gesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.lang.reflect.Field;

public final class HideBottomViewAnimatorListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public HideBottomViewAnimatorListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The behaviour keeps its running animator in a private field.
        try {
            Field currentAnimator = HideBottomViewOnScrollBehavior.class.getDeclaredField("currentAnimator");
            currentAnimator.setAccessible(true);
            currentAnimator.set(this.behavior, null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field is rethrown as IllegalStateException, because this
            // callback cannot declare checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
