/*
 * Opens pages from the settings screen: code 0 starts the agreement viewer activity with a title
 * and a web address as extras, and any other code starts the about activity. Both branches go
 * through the host fragment's activity, so they must run while the fragment is attached.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.veldafen.pocket.box.setting.CommonAboutActivity;
import com.veldafen.pocket.box.setting.CommonXieYiActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment host;

    public AgreementClickListener(SettingsFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SettingsFragment settingsFragment = host;

                // The Kotlin check throws NullPointerException if the host is null, before any
                // activity is touched.
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intent intent = new Intent(settingsFragment.requireActivity(), CommonXieYiActivity.class);
                // The extra keys come from the fragment's title and content fields, so the viewer
                // must read the same keys.
                intent.putExtra(settingsFragment.title, "用户协议");
                intent.putExtra(settingsFragment.content,
                        "https://app.agreements.example/sykd/agreement/user.html");

                // requireActivity throws IllegalStateException when the fragment is detached.
                settingsFragment.requireActivity().startActivity(intent);
                return;
            }
            default: {
                Fragment fragment = host;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireActivity(), CommonAboutActivity.class);
                fragment.requireActivity().startActivity(intent);
                return;
            }
        }
    }
}
