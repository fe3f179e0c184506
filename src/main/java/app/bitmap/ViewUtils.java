/*
 * Converts density-independent pixels to pixels, rounded to the nearest pixel: 16 dp at density
 * 2.5 gives 40 px.
 */
package app.bitmap;

import android.content.Context;

public final class ViewUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private ViewUtils() {
    }
}
