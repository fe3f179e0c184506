/*
 * Handles the exit button: it closes the dialog and, if a splash callback is attached, finishes
 * the splash activity without saving acceptance, so the dialog appears again on the next launch.
 */
package com.veldafen.pocket.box;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
    public final AgreementDialog dialog;

    public ExitClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        AgreementDialog.AgreementListener listener = this.dialog.listener;
        if (listener != null) {
            ((SplashCallback) listener).activity.finish();
        }
    }
}
