package app.settings;

import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.bitmap.PreferenceUtils;
import Ou3007o88.BundleUtils;

/**
 * Every change of the push switch is stored under "isOpenPush" and confirmed with a short toast.
 */
public final class PushToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment host;

    public PushToggleListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        Fragment fragment = host;
        int i = SettingsFragment.DEFAULT_MODE;

        BundleUtils.checkNotNullParameter(fragment, "this$0");
        // This also fires when the switch is set from code, so setting the switch's initial state
        // after attaching this listener writes the preference and shows the toast.
        PreferenceUtils.getInstance(fragment.〇8OOO()).getPreferences().prefs.edit()
                .putBoolean("isOpenPush", checked).apply();
        Toast.makeText(fragment.〇o〇0O〇0O(), "修改成功", Toast.LENGTH_SHORT).show();
    }
}
