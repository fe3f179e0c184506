/*
 * Saves the push setting whenever its switch changes and confirms the change with a toast.
 */
package app.settings;

import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.bitmap.SharedPrefsProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PushToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment host;

    public PushToggleListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        Fragment fragment = host;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Stored under the key isOpenPush in the settings preferences; apply writes to disk in the
        // background and returns nothing, so the toast shows at once.
        SharedPrefsProvider.getInstance(fragment.requireContext()).getSettings().preferences.edit()
                .putBoolean("isOpenPush", checked).apply();
        Toast.makeText(fragment.getContext(), "修改成功", Toast.LENGTH_SHORT).show();
    }
}
