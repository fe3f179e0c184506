/*
 * Takes the slice list on the main thread and hands it to the splitter's listener after releasing
 * the source bitmap.
 */
package app.bitmap;

import android.graphics.Bitmap;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Receives the nine slices and hands them to the listener, which shows them.
 */
public final class NineSliceConsumer implements Consumer {
    public final Object target;

    @Override
    public final void accept(Object obj) {
        ImageSplitter imageSplitter = (ImageSplitter) this.target;
        List list = (List) obj;
        ImageSplitter.Listener listener = imageSplitter.listener;
        // With no listener, the list is dropped and the source stays unrecycled. Otherwise the
        // field is cleared, so a later split fails its null check instead of reusing a recycled
        // bitmap.
        if (listener != null) {
            Bitmap sourceBitmap = imageSplitter.bitmap;
            sourceBitmap.recycle();
            imageSplitter.bitmap = null;
            listener.onComplete(list);
        }
    }

    public NineSliceConsumer(Object obj) {
        this.target = obj;
    }

}
