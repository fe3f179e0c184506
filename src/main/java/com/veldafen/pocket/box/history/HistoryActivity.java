/*
 * Shows the history layout with a back button and opens a message dialog at once. The positive
 * button is built with a null listener, then given a numbered shared listener bound to the dialog.
 * That must happen after show, because getButton returns the button only once the dialog has been
 * shown. A listener set straight on the button replaces the dialog's own click handling, so the
 * dialog no longer closes itself when pressed; closing is left to that listener.
 */
package com.veldafen.pocket.box.history;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.veldafen.pocket.box.R;

import app.ui.click.ActivityClickListener;
import app.ui.click.TaggedClickListener;

/**
 * History screen: a back button, and a dialog telling that no history is kept yet.
 */
public class HistoryActivity extends AppCompatActivity {
    public static final int initialFlag = 0;
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        findViewById(R.id.backIv).setOnClickListener(new ActivityClickListener(1, this));
        dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.no_history)
                .setPositiveButton(R.string.确定, (DialogInterface.OnClickListener) null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new TaggedClickListener(1, dialog));
    }
}
