/*
 * Tests Material pieces the app's screens use: the tab indicator slide, the swipe-to-dismiss
 * action, the window-insets padding listener and the text scale transition. Every view is added to
 * the content frame of a real HistoryActivity and laid out by hand. Its layout direction therefore
 * resolves and its bounds are known before each check.
 */
package com.google.android.material.tabs;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.transition.TransitionValues;

import com.google.android.material.behavior.SwipeDismissAction;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.TextScale;
import com.veldafen.pocket.box.history.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.insets.InsetApplyListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    /**
     * A fully set-up activity gives the views a window and a content frame, and JUnit builds a new
     * one for each test.
     */
    private final Activity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();

    /** A view on screen, so that its layout direction resolves. */
    private View placed(int left, int right, int layoutDirection) {
        View view = new View(activity);
        view.setLayoutDirection(layoutDirection);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        // No layout pass runs, so bounds are set by hand. Top 0 and bottom 50 are fixed, and only
        // left and right matter to the tests.
        view.layout(left, 0, right, 50);
        return view;
    }

    private Rect slide(View from, View to, float offset) {
        ColorDrawable indicator = new ColorDrawable();
        // The slide sets only left and right, so the top of 40 and bottom of 44 come back as
        // given.
        indicator.setBounds(0, 40, 0, 44);
        new TabIndicatorSlide().setIndicatorBoundsForOffset(new TabLayout(activity), from, to, offset, indicator);
        return indicator.getBounds();
    }

    @Test
    public void tabIndicatorStretchesFromTabToTab() {
        View first = placed(0, 100, View.LAYOUT_DIRECTION_LTR), second = placed(200, 300, View.LAYOUT_DIRECTION_LTR);
        // At offset 0 the indicator exactly covers the first tab, and at offset 1 the second.
        assertEquals(new Rect(0, 40, 100, 44), slide(first, second, 0f));
        assertEquals(new Rect(200, 40, 300, 44), slide(first, second, 1f));
        // moving right the right edge leads: sin 45° of the way, the left edge 1 - cos 45°
        assertEquals(new Rect(59, 40, 241, 44), slide(first, second, 0.5f));
        // moving left the left edge leads: sin 22.5° of the way at a quarter, the right edge 1 - cos 22.5°
        assertEquals(new Rect(123, 40, 285, 44), slide(second, first, 0.25f));
    }

    private int swipe(int direction, int layoutDirection) {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(direction);
        View[] dismissed = new View[1];
        behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                dismissed[0] = view;
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        });
        View view = placed(0, 300, layoutDirection);
        // The action dismisses the view without a drag. The view ends fully transparent, the
        // listener receives it, and it is moved one full width out of place.
        new SwipeDismissAction(behavior).perform(view, null);
        assertEquals(0f, view.getAlpha(), 0f);
        assertSame(view, dismissed[0]);
        // The new left edge shows the direction: +300 means the view went right, and −300 means it
        // went left.
        return view.getLeft();
    }

    @Test
    public void swipeDismissMovesOutByDirectionAndLayoutDirection() {
        // Start-to-end means rightward in LTR and leftward in RTL, and end-to-start is the
        // reverse, so each direction flips with the layout direction.
        assertEquals(300, swipe(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-300, swipe(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_RTL));
        assertEquals(-300, swipe(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_LTR));
        assertEquals(300, swipe(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_RTL));
    }

    @Test
    public void insetsAddToThePaddingOnTheStartAndEndSides() {
        // These are system insets of left 10, top 20, right 30 and bottom 40, applied over an
        // initial padding of start 1, top 2, end 3 and bottom 4.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build();
        for (int direction : new int[]{View.LAYOUT_DIRECTION_LTR, View.LAYOUT_DIRECTION_RTL}) {
            View view = placed(0, 100, direction);
            new InsetApplyListener().onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding(1, 2, 3, 4));
            boolean rtl = direction == View.LAYOUT_DIRECTION_RTL;
            // In LTR the start gets the left inset (1 + 10 = 11) and the end the right (3 + 30 =
            // 33). In RTL the start takes the right inset (1 + 30 = 31) and the end the left (3 +
            // 10 = 13).
            assertEquals(rtl ? 31 : 11, view.getPaddingStart());
            assertEquals(rtl ? 13 : 33, view.getPaddingEnd());
            // The top keeps its initial 2, while the bottom gains its inset: 4 + 40 = 44.
            assertEquals(2, view.getPaddingTop());
            assertEquals(44, view.getPaddingBottom());
        }
    }

    @Test
    public void textScaleTransitionAnimatesBetweenTheCapturedScales() {
        TextView text = new TextView(activity);
        TextScale transition = new TextScale();
        TransitionValues start = new TransitionValues(text);
        // The start values are captured at scale 1, and the end values after scale X is set to 2.
        transition.captureStartValues(start);
        text.setScaleX(2f);
        TransitionValues end = new TransitionValues(text);
        transition.captureEndValues(end);
        ValueAnimator animator = (ValueAnimator) transition.createAnimator(null, start, end);
        // Halfway between 1 and 2 is 1.5. Both axes reach it though only X was changed, so the
        // animator writes one value to both scales.
        animator.setCurrentFraction(0.5f);
        assertEquals(1.5f, text.getScaleX(), 0.001f);
        assertEquals(1.5f, text.getScaleY(), 0.001f);
        // Equal start and end scales need no animation, so no animator is made.
        assertNull(transition.createAnimator(null, end, end));
    }
}
