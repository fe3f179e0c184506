/*
 * Builds a confirm dialog in code, themed by R.style.dialog: a vertical layout with the message
 * text, a confirm button and a cancel button. Each button gets a shared click listener built from
 * a number and this dialog. listener is left null here, so it has to be assigned before a button
 * is pressed for the caller to be told.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldafen.pocket.box.R;

import app.ui.click.ActivityClickListener;
import app.ui.click.TaggedClickListener;

/**
 * A message with confirm and cancel; each button tells the listener, if one is set, and closes.
 */
public final class ConfirmDialog extends Dialog {
    public static final int initialFlag = 0;
    public OnActionListener listener;
    public final Button confirmButton;
    public final Button cancelButton;

    public ConfirmDialog(Context context, CharSequence message) {
        super(context, R.style.dialog);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(text);
        confirmButton = new Button(context);
        confirmButton.setText(R.string.确定);
        // The two buttons use different listener classes, each given its own number (4 and 6) and
        // this dialog.
        confirmButton.setOnClickListener(new TaggedClickListener(4, this));
        layout.addView(confirmButton);
        cancelButton = new Button(context);
        cancelButton.setText(R.string.取消);
        cancelButton.setOnClickListener(new ActivityClickListener(6, this));
        layout.addView(cancelButton);
        setContentView(layout);
    }

    public interface OnActionListener {
        void onConfirm();

        void onCancel();
    }
}
