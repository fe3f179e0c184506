/*
 * Handles the agree button of the agreement dialog. It closes the dialog, and when a splash
 * callback is attached it records acceptance, opens ToolsMainActivity and finishes the splash
 * activity.
 */
package com.veldafen.pocket.box;

import android.content.Intent;
import android.view.View;

import app.bitmap.SharedPrefsProvider;

public final class AgreeClickListener implements View.OnClickListener {
    public final AgreementDialog dialog;

    public AgreeClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        AgreementDialog.AgreementListener listener = this.dialog.listener;
        if (listener != null) {
            SplashCallback splashCallback = (SplashCallback) listener;
            // Saving true makes SplashActivity skip the dialog on later launches, and apply()
            // writes the value in the background.
            SharedPrefsProvider.getInstance(splashCallback.activity).getSettings().preferences.edit().putBoolean("isAgreement", true).apply();
            SplashActivity activity = splashCallback.activity;
            activity.startActivity(new Intent(activity, ToolsMainActivity.class));
            activity.finish();
        }
    }
}
