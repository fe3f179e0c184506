/*
 * Saves bitmaps as PNG files under external storage and keeps one shared progress dialog for the
 * screens that save. A caller calls showProgress first, then saveBitmap, and dismisses
 * progressDialog when the work ends. The field is static, so a second showProgress replaces it,
 * and only the last dialog shown can still be reached through it.
 */
package app.bitmap;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;

import com.veldafen.pocket.box.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures as PNG and holds the one progress dialog shown while a picture is made or saved.
 */
public final class BitmapSaver {
    /**
     * The dialog last shown by showProgress; whoever ends the work dismisses it.
     */
    public static Dialog progressDialog;

    public static void showProgress(Activity activity) {
        progressDialog = new Dialog(activity, R.style.LightProgressDialog);
        progressDialog.setContentView(R.layout.progress_dialog);
        // Back and outside taps cannot close the dialog, so it stays up until some code dismisses
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Writes bitmap as a PNG named name into folder under external storage; returns its path, or
     * null when it cannot be written.
     */
    public static String saveBitmap(Bitmap bitmap, String folder, String name) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        File file = new File(dir, name);
        // A folder that already exists is used as it is. Otherwise the folder and any missing
        // parents are created, and if that fails the method returns null before any file is
        // opened.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. A file that already has this
            // name is overwritten, because the stream does not append.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    private BitmapSaver() {
    }
}
