/*
 * After a saved picture's media scan completes, the listener rebroadcasts a scan-file intent for
 * the returned URI. It then dismisses the progress dialog held statically by BitmapSaver and shows
 * a green alert naming the saved path.
 */
package app.ui.click;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.veldafen.pocket.box.R;
import com.veldafen.pocket.box.chunse.PictureSolidColorActivity;
import com.tapadoo.alerter.Alert;

import app.alert.AlertBuilder;
import app.bitmap.BitmapSaver;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final PictureSolidColorActivity activity;
    /**
     * Path shown to the user in the alert text, after the save message.
     */
    public final String filePath;

    public MediaScanCompletionListener(PictureSolidColorActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public final void onScanCompleted(String s, Uri uri) { // PictureSolidColorActivity 保存完成后提示
        PictureSolidColorActivity pictureSolidColorActivity = activity;
        String string = filePath;
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        pictureSolidColorActivity.sendBroadcast(intent);
        // The progress dialog is a static shared field, so the saving code must have set it before
        // this callback runs.
        BitmapSaver.progressDialog.dismiss();
        AlertBuilder alerter = AlertBuilder.create(pictureSolidColorActivity);
        Alert alert = alerter.alert;
        // Each setter is guarded because AlertBuilder may hold a null alert; show is still called
        // either way.
        if (alert != null) {
            alert.setTitle(R.string.save);
        }
        final String text = pictureSolidColorActivity.getString(R.string.save_text) + string;
        Alert alert2 = alerter.alert;
        if (alert2 != null) {
            alert2.setText(text);
        }
        int color = pictureSolidColorActivity.getResources().getColor(R.color.colorGreenDark);
        Alert alert3 = alerter.alert;
        if (alert3 != null) {
            alert3.setAlertBackgroundColor(color);
        }
        alerter.show();
    }
}
