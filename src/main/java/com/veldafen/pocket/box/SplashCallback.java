/*
 * Carries the splash activity to the agreement dialog's click listeners, which cast the listener
 * to this type.
 */
package com.veldafen.pocket.box;

public final class SplashCallback implements AgreementDialog.AgreementListener {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
