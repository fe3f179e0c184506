/*
 * Serves two roles in the save pipeline. As a Function it maps a saved File to the content URI of
 * its MediaStore image row. As a Consumer it handles a stream error by printing it, closing the
 * shared progress dialog and hiding the activity's secondary view.
 */
package image.save;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.veldafen.pocket.box.qeitu.PictureNineActivity;

import java.io.File;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import app.bitmap.BitmapSaver;

public final class MediaUriResolver implements Consumer, Function {

    public final PictureNineActivity activity;

    public MediaUriResolver(PictureNineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        PictureNineActivity activity = this.activity;
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        BitmapSaver.progressDialog.dismiss();
        activity.secondaryView.setVisibility(View.GONE);
    }

    @Override
    public final Object apply(Object obj) {
        Context context = this.activity;
        File file = (File) obj;
        // Finds rows whose _data column equals the file's absolute path; only the first match is
        // used.
        Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, "_data=?", new String[]{file.getAbsolutePath()}, null);
        Uri uri = null;
        if (query != null) {
            if (query.getCount() != 0) {
                query.moveToFirst();
                int id = query.getInt(query.getColumnIndex("_id"));
                query.getString(query.getColumnIndex("_data"));
                query.close();
                // Appends the row id to the external images URI, e.g. id 42 gives that URI
                // followed by /42. A null cursor or no matching row leaves the result null.
                uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/" + id);
            } else {
                query.close();
            }
        }
        return uri;
    }
}
