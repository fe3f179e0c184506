/*
 * Gives access to the "settings" SharedPreferences. The store is always opened through the
 * application context, so the wrapper holds no activity. Each getInstance call builds a new
 * wrapper, and getSettings returns that same wrapper.
 */
package app.bitmap;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one settings store: consent (isAgreement) and push (isOpenPush) are kept here.
 */
public final class SharedPrefsProvider {
    public final SharedPreferences preferences;

    private SharedPrefsProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The platform keeps one SharedPreferences per name, so every instance reads the same values.
     */
    public static SharedPrefsProvider getInstance(Context context) {
        return new SharedPrefsProvider(context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE));
    }

    public SharedPrefsProvider getSettings() {
        return this;
    }
}
