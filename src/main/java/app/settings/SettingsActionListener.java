/*
 * Routes settings-screen taps by the action code fixed at construction. Code 0 finishes the host
 * activity, code 1 opens the privacy page in the same viewer activity used for the agreement, and
 * any other code opens the feedback screen. Each branch first checks the host fragment for null
 * and reaches the activity through requireActivity, which needs the fragment attached.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.veldafen.pocket.box.setting.CommonFeedBackActivity;
import com.veldafen.pocket.box.setting.CommonXieYiActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment host;

    public SettingsActionListener(SettingsFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Fragment fragment = host;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Finishing the host activity also destroys this fragment along with it.
                fragment.requireActivity().finish();
                return;
            }
            case 1: {
                SettingsFragment settingsFragment = host;

                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intent intent = new Intent(settingsFragment.requireActivity(), CommonXieYiActivity.class);
                // Uses the same extra keys as AgreementClickListener, taken from the host's title
                // and content fields, so one viewer serves both pages.
                intent.putExtra(settingsFragment.title, "隐私政策");
                intent.putExtra(settingsFragment.content,
                        "https://app.agreements.example/sykd/agreement/privacy.html");

                settingsFragment.requireActivity().startActivity(intent);
                return;
            }
            default: {
                Fragment fragment = host;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireActivity(), CommonFeedBackActivity.class);
                fragment.requireActivity().startActivity(intent);
                return;
            }
        }
    }
}
