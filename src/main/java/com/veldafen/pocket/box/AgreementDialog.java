/*
 * Builds the agreement dialog from an inflated layout with the given theme, so that a touch
 * outside it does not close it. It wires four buttons to listeners that each keep this dialog and
 * read its listener field only when clicked.
 */
package com.veldafen.pocket.box;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public final class AgreementDialog extends Dialog {
    public Context context;
    /**
     * The owner sets this after construction. While it is null the click listeners do nothing
     * beyond dismissing, and when it is set they cast it to SplashCallback.
     */
    public AgreementListener listener;

    public AgreementDialog(Context context) {
        super(context, 2131756055);
        this.context = context;
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(this.context).inflate(2131427392, null);
        setContentView(view);
        view.findViewById(2131230798).setOnClickListener(new AgreeClickListener(this));
        view.findViewById(2131231089).setOnClickListener(new ExitClickListener(this));
        view.findViewById(2131231122).setOnClickListener(new PrivacyClickListener(this));
        view.findViewById(2131231123).setOnClickListener(new UserAgreementClickListener(this));
    }

    public interface AgreementListener {
    }
}
