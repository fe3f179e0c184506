/*
 * Extends a view's relative padding by the system window insets at the bottom and at the sides, so
 * its content clears the system bars; top padding is left as it was.
 */
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class InsetApplyListener implements ViewUtils.OnApplyWindowInsetsListener {

  // Adds the bottom inset and the side insets (swapped for RTL) to the padding and applies it
  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
    padding.bottom = padding.bottom + insets.getSystemWindowInsetBottom();
    int s = ViewCompat.getLayoutDirection(view);
    // Layout direction 1 is right-to-left, where the right inset pads the start edge; for example,
    // a right inset of 24 adds 24 to start.
    boolean isRtl = s == 1;

    int left = insets.getSystemWindowInsetLeft();
    int right = insets.getSystemWindowInsetRight();
    padding.start = padding.start + (isRtl ? right : left);
    padding.end = padding.end + (isRtl ? left : right);
    ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
    return insets;
  }
}
