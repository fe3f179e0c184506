/*
 * Follows the same flow as the privacy button but with the user-agreement title and page. It
 * starts CommonXieYiActivity with the TITLE and CONTENT extras and leaves the dialog open.
 */
package com.veldafen.pocket.box;

import android.content.Intent;
import android.view.View;

import com.veldafen.pocket.box.setting.CommonXieYiActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final AgreementDialog dialog;

    public UserAgreementClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AgreementDialog.AgreementListener listener = this.dialog.listener;
        // With no callback attached, the click is ignored because there is no activity to launch
        // from.
        if (listener != null) {
            SplashCallback splashCallback = (SplashCallback) listener;
            Intent intent = new Intent(splashCallback.activity, CommonXieYiActivity.class);
            intent.putExtra("TITLE", "用户协议");
            intent.putExtra("CONTENT", "https://app.example/sykd/agreement/user.html");
            splashCallback.activity.startActivity(intent);
        }
    }
}
