/*
 * Wraps one Alert, made for the activity when the builder is created. Callers set its texts and
 * then call show, which adds the banner to the activity's decor view.
 */
package app.alert;

import android.app.Activity;
import android.view.ViewGroup;

import com.tapadoo.alerter.Alert;

/**
 * Shows an alert banner at the top of an activity; set its texts through alert, then show().
 */
public final class AlertBuilder {
    public final Activity activity;
    public Alert alert;

    private AlertBuilder(Activity activity) {
        this.activity = activity;
        this.alert = new Alert(activity);
    }

    public static AlertBuilder create(Activity activity) {
        return new AlertBuilder(activity);
    }

    /**
     * May be called from any thread; the banner is added on the UI thread.
     */
    public void show() {
        // Reads the field once here, so if alert is reassigned later, the posted task still adds
        // the banner that was current when show was called.
        final Alert shown = alert;
        activity.runOnUiThread(() -> ((ViewGroup) activity.getWindow().getDecorView()).addView(shown));
    }
}
