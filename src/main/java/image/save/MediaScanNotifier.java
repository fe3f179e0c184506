/*
 * Rx consumer run for each saved File: it adds the file to a shared list and broadcasts a
 * media-scanner request for its file URI so the image can enter the media store.
 */
package image.save;

import android.content.Intent;
import android.net.Uri;

import com.veldafen.pocket.box.qeitu.PictureNineActivity;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class MediaScanNotifier implements Consumer {
    
    public final PictureNineActivity activity;
    public final ArrayList list;

    public MediaScanNotifier(PictureNineActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void accept(Object o) {
        PictureNineActivity activity = this.activity;
        ArrayList list = this.list;
        File file = (File) o;
        Uri uri = Uri.fromFile(file);
        list.add(file);
        activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));

    }
}
