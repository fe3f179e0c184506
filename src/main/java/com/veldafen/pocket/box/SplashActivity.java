/*
 * Shows the agreement dialog until the isAgreement preference is true. Once it is true, the
 * activity opens ToolsMainActivity and finishes itself so that back does not return to it.
 */
package com.veldafen.pocket.box;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.bitmap.SharedPrefsProvider;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427367);
        if (!SharedPrefsProvider.getInstance(this).getSettings().preferences.getBoolean("isAgreement", false)) {
            AgreementDialog agreementDialog = new AgreementDialog(this);
            agreementDialog.show();
            // The dialog's buttons read this to reach the activity, and it is set before any click
            // can arrive on the main thread.
            agreementDialog.listener = new SplashCallback(this);
            return;
        }
        startActivity(new Intent(this, ToolsMainActivity.class));
        finish();
    }
}
