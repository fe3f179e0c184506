/*
 * Starts CommonXieYiActivity from the splash activity, passing the privacy-policy title and page
 * address as the TITLE and CONTENT extras. Unlike agree and exit, it leaves the dialog open so the
 * user comes back to it.
 */
package com.veldafen.pocket.box;

import android.content.Intent;
import android.view.View;

import com.veldafen.pocket.box.setting.CommonXieYiActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final AgreementDialog dialog;

    public PrivacyClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AgreementDialog.AgreementListener listener = this.dialog.listener;
        // Without an attached callback there is no activity to start from, so the click does
        // nothing.
        if (listener != null) {
            SplashCallback splashCallback = (SplashCallback) listener;
            Intent intent = new Intent(splashCallback.activity, CommonXieYiActivity.class);
            intent.putExtra("TITLE", "隐私政策");
            intent.putExtra("CONTENT", "https://app.example/sykd/agreement/privacy.html");
            splashCallback.activity.startActivity(intent);
        }
    }
}
