/*
 * Runs on its own thread to write the blend result as a PNG named after the current time. It then
 * starts a media scan of the saved file or, when saving fails, closes the progress dialog opened
 * before the blend.
 */
package app.dornera;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.bitmap.BitmapSaver;
import app.util.MessageBuilder;

public final class SaveBitmapTask implements Runnable {
    public final ImageBlendThread thread;
    public final Bitmap bitmap;

    public SaveBitmapTask(ImageBlendThread thread, Bitmap bitmap) {
        this.thread = thread;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ImageBlendThread thread = this.thread;
        Bitmap bitmap = this.bitmap;
        DorneRaActivity activity = thread.activity;
        StringBuilder stringBuilder = MessageBuilder.newBuilder("Image-");
        // Only hours, minutes and seconds are used, so a save at 14:05:09 yields
        // Image-14-05-09.png.
        String time = new SimpleDateFormat("HH-mm-ss").format(new Date());
        String fileName = stringBuilder.append(time).append(".png").toString();
        String path = BitmapSaver.saveBitmap(bitmap, "/噬心工具箱/隐藏图制作/", fileName);
        // A null path means the save failed, so no scan runs and the dialog is dismissed here
        // instead of in ScanCompletedListener.
        if (path != null) {
            MediaScannerConnection.scanFile(thread.activity, new String[]{path}, null,
                    new ScanCompletedListener(thread, path));
        } else {
            BitmapSaver.progressDialog.dismiss();
        }
    }
}
