/*
 * Builds status bar styling in steps: of() wraps an activity, the chained calls only set fields,
 * and apply() writes them all to the window and decor view in one pass. Nothing changes on screen
 * until apply() runs. Each apply() starts from the current system UI flags and only adds to them.
 */
package statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.veldafen.pocket.box.R;

/**
 * Styles an activity's status bar; the calls collect the settings, apply() writes them.
 */
public final class StatusBarHelper {
    public final Activity activity;
    public boolean transparent;
    public boolean lightStatusBar;
    public boolean fitStatusBar;
    /**
     * The colour stays transparent unless setColor() runs, so apply() without it makes the bar
     * transparent.
     */
    public int color = Color.TRANSPARENT;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper of(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public StatusBarHelper transparent() {
        transparent = true;
        return this;
    }

    public StatusBarHelper setLightStatusBar() {
        lightStatusBar = true;
        return this;
    }

    public StatusBarHelper fitStatusBar() {
        fitStatusBar = true;
        return this;
    }

    /**
     * The bar takes the app's title bar colour.
     */
    public StatusBarHelper setColor() {
        // This uses the theme-less Resources.getColor(int), and the value is read now, not when
        // apply() runs.
        color = activity.getResources().getColor(R.color.title_bar_color);
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        // setStatusBarColor below only takes effect when the window draws the system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Because bits are only ORed in, apply() never clears fullscreen or light flags set
        // earlier.
        int flags = decor.getSystemUiVisibility();
        if (transparent) {
            // This lets content draw under the status bar; with fitStatusBar, the first child is
            // then padded back below it.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first child of the content frame is marked, and it must already exist.
        // setContentView has to run before apply(), or nothing is fitted.
        if (fitStatusBar && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(true);
        }
    }
}
