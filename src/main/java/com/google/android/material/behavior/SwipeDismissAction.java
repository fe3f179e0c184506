/*
 * Accessibility command that dismisses a view under a SwipeDismissBehavior without a gesture. If
 * the behavior allows dismissing the view, it shifts the view one full width sideways, makes it
 * transparent, tells the behavior's listener and returns true; otherwise it returns false and
 * leaves the view untouched.
 */
package com.google.android.material.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;


public final class SwipeDismissAction implements AccessibilityViewCommand {
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissAction(SwipeDismissBehavior behavior) {
        this.swipeBehavior = behavior;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        boolean canSwipe = this.swipeBehavior.canSwipeDismissView(view);
        if (canSwipe) {
            int i;
            // Layout direction 1 is right-to-left, so i holds 1 for RTL and 0 for LTR.
            if (ViewCompat.getLayoutDirection(view) == 1) {
                i = 1;
            } else {
                i = 0;
            }
            int direction = this.swipeBehavior.swipeDirection;
            // Dismiss to the left for start-to-end in RTL or end-to-start in LTR.
            int flag = 0;
            if ((direction == 0 && i != 0) || (direction == 1 && i == 0)) {
                flag = 1;
            }
            int width = view.getWidth();
            // Example: an LTR view 300 px wide with direction 1 gets flag 1 and moves 300 px left;
            // flag 0 would move it 300 px right.
            view.offsetLeftAndRight(flag != 0 ? -width : width);
            view.setAlpha(0.0F);
            if (this.swipeBehavior.listener != null) {
                this.swipeBehavior.listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
}
