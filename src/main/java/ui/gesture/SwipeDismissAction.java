package ui.gesture;

import accessibility.ViewCommand;

import viewsupport.ViewAnimator;
import viewsupport.ViewSupport;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissAction implements ViewCommand {
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissAction(SwipeDismissBehavior behavior) {
        this.swipeBehavior = behavior;
    }

    /**
     * Accessibility dismiss. It acts only when the behavior allows swiping this view; otherwise it
     * returns false and leaves the view untouched.
     */
    @Override
    public final boolean perform(View view) {
        boolean canSwipe = this.swipeBehavior.canSwipeDismissView(view);
        if (canSwipe) {
            int i;
            WeakHashMap<View, ViewAnimator> weakHashMap = ViewSupport.animatorMap;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (ViewSupport.LayoutDirectionImpl.getLayoutDirection(view) == 1) {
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
            // Shifting by the full width (a 300 px view moves 300 px) puts it outside its own
            // bounds.
            view.offsetLeftAndRight(flag != 0 ? -width : width);
            view.setAlpha(0.0F);
            this.swipeBehavior.getClass();
            return true;
        }
        return false;
    }
}
