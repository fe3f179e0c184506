/*
 * Called when the media scan of a saved image ends. It broadcasts a scan intent for the returned
 * uri, closes the progress dialog, and shows an alert with a completion title, a description
 * followed by the saved path, and the alert background color.
 */
package app.dornera;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.veldafen.pocket.box.R;
import com.tapadoo.alerter.Alert;

import app.alert.AlertBuilder;
import app.bitmap.BitmapSaver;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ImageBlendThread thread;
    public final String path;

    public ScanCompletedListener(ImageBlendThread thread, String path) {
        this.thread = thread;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        // The intent carries the uri from the scan result, not the saved path.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        thread.activity.sendBroadcast(intent);
        BitmapSaver.progressDialog.dismiss();
        AlertBuilder manager = AlertBuilder.create(this.thread.activity);
        Alert alert = manager.alert;
        // Each setter is skipped when the builder holds no alert, and show is still called
        // afterwards.
        if (alert != null) {
            alert.setTitle(R.string.writing_completed);
        }

        String text = thread.activity.getString(R.string.writing_completed_desc) + this.path;
        // Throws NullPointerException for a null text, which the string concatenation above never
        // produces.
        Intrinsics.checkNotNullParameter(text, "text");
        alert = manager.alert;
        if (alert != null) {
            alert.setText(text);
        }

        int color = thread.activity.getResources().getColor(R.color.alertbackground);
        alert = manager.alert;
        if (alert != null) {
            alert.setAlertBackgroundColor(color);
        }

        manager.show();
    }
}
