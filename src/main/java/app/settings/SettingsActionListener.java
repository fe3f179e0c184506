package app.settings;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.veldafen.pocket.box.setting.CommonFeedBackActivity;
import com.veldafen.pocket.box.setting.CommonXieYiActivity;

import Ou3007o88.BundleUtils;

/**
 * One listener class serves several settings buttons. The action code given at construction
 * decides what a click does.
 */
public final class SettingsActionListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment host;

    public SettingsActionListener(SettingsFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 are handled explicitly. Every other value, negative ones included, opens
        // the feedback screen.
        switch (action) {
            case 0: {
                Fragment fragment = host;
                int i = SettingsFragment.DEFAULT_MODE;

                BundleUtils.checkNotNullParameter(fragment, "this$0");
                // This finishes the hosting activity rather than removing only the fragment.
                fragment.o〇0〇OoO().finish();
                return;
            }
            case 1: {
                SettingsFragment settingsFragment = host;
                int i = SettingsFragment.DEFAULT_MODE;

                BundleUtils.checkNotNullParameter(settingsFragment, "this$0");
                Intent intent = new Intent(settingsFragment.o〇0〇OoO(), CommonXieYiActivity.class);
                // The extra keys are the fragment's title and content fields, so the receiving
                // screen must read with those same keys.
                intent.putExtra(settingsFragment.title, "隐私政策");
                intent.putExtra(settingsFragment.content,
                        "https://app.agreements.example/sykd/agreement/privacy.html");

                settingsFragment.o〇0〇OoO().startActivity(intent);
                return;
            }
            default: {
                Fragment fragment = host;
                int i = SettingsFragment.DEFAULT_MODE;

                BundleUtils.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.o〇0〇OoO(), CommonFeedBackActivity.class);
                fragment.o〇0〇OoO().startActivity(intent);
                return;
            }
        }
    }
}
