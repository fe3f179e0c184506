package app.bitmap;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.veldafen.pocket.box.qeitu.PictureNineActivity$2;

import java.util.List;

import ooO.Ou300780808_2;

/**
 * Receives the nine slices and shows them in the activity's image slots.
 */
public final class NineSliceConsumer implements Ou300780808_2 {
    public final Object target;

    @Override
    public final void accept(Object obj) {
        ImageSplitter imageSplitter = (ImageSplitter) this.target;
        List list = (List) obj;
        ImageSplitter.Listener listener = imageSplitter.listener;
        // With no listener nothing is shown and the new slices are not recycled.
        if (listener != null) {
            // A null list only hides the progress views.
            if (list != null) {
                Bitmap sourceBitmap = imageSplitter.bitmap;
                PictureNineActivity$2 callback = (PictureNineActivity$2) listener;
                // The source is recycled once sliced, and the processor's reference is cleared so
                // it is not reused.
                sourceBitmap.recycle();
                callback.this$0.processor.bitmap = null;
                // Views are cleared before the old slices are recycled, so none of them draws a
                // recycled bitmap.
                for (ImageView imageView : callback.this$0.imageViews) {
                    imageView.setImageBitmap(null);
                    imageView.setVisibility(View.GONE);
                }
                if (callback.this$0.bitmaps != null) {
                    for (Bitmap bitmap : callback.this$0.bitmaps) {
                        bitmap.recycle();
                    }
                }
                callback.this$0.bitmaps = null;
                // The index follows imageSlots, so the list must hold at least as many bitmaps as
                // there are slots.
                for (int i = 0; i < callback.this$0.imageSlots.size(); i++) {
                    callback.this$0.imageSlots.get(i).setImageBitmap((Bitmap) list.get(i));
                    callback.this$0.imageSlots.get(i).setVisibility(View.VISIBLE);
                }
                // Kept so the next result can recycle these slices.
                callback.this$0.bitmaps = list;
                callback.this$0.progressView.setVisibility(View.GONE);
                callback.this$0.secondaryView.setVisibility(View.GONE);
                return;
            }
            ((PictureNineActivity$2) listener).this$0.progressView.setVisibility(View.GONE);
            ((PictureNineActivity$2) listener).this$0.secondaryView.setVisibility(View.GONE);
        }
    }

    public NineSliceConsumer(Object obj) {
        this.target = obj;
    }

}
