package app.bitmap;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * Set bitmap and listener before calling split; without a listener the result is dropped.
 */
public abstract class ImageSplitter {
    public Bitmap bitmap;
    public Listener listener;

    public interface Listener {
    }

    // 将图片切成九块，结果交给监听器
    public final void split() {
        Bitmap bitmap = this.bitmap;
        // Throws at once when no bitmap is set, before any work starts.
        Objects.requireNonNull(bitmap, "item is null");
        u3007u3007u30078o.u3007o0u3007o0_2 source = new u3007u3007u30078o.u3007o0u3007o0_2<>(bitmap);
        // apply on this object cuts the bitmap into the nine slices.
        PictureCallbacks slicer = new PictureCallbacks(this);
        u3007u3007u30078o.u3007oO_2 sliced = new u3007u3007u30078o.u3007oO_2<>(source, slicer);
        O8O.u3007Ooo_2 workScheduler = o0088oo.O8u3007oO8u300788_2.O8〇oO8〇88;
        Objects.requireNonNull(workScheduler, "scheduler is null");
        oOO8o.u3007Ooo_2 subscribed = new u3007u3007u30078o.u3007ou30070Ou30070O_2<>(sliced, workScheduler);
        oOO8o.u3007oO_2 resultScheduler = u300788u3007u300700o8.u3007Ooo_2.O8〇oO8〇88;
        if (resultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        oOO8o.u3007Ooo_2 observed = subscribed.〇Ooo(resultScheduler);
        // Slices go to NineSliceConsumer, and errors go to PictureCallbacks.accept.
        NineSliceConsumer onSuccess = new NineSliceConsumer(this);
        PictureCallbacks onError = new PictureCallbacks(this);
        O8u3007o0.O8u3007oO8u300788_2.O8u3007oO8u300788_3 onComplete = O8u3007o0.O8u3007oO8u300788_2.〇Ooo;
        observed.〇O8(new ou30078OOo.u3007o0u3007o0_2<>(onSuccess, onError, onComplete));
    }

}
