/*
 * Cuts the held bitmap into nine tiles off the main thread and reports them on the main thread.
 * split wires an RxJava chain by hand. The bitmap is emitted once and mapped through
 * PictureCallbacks.apply into a list on the computation scheduler. It is then observed on the
 * Android main thread, where NineSliceConsumer passes on the list and PictureCallbacks.accept
 * passes on any error.
 */
package app.bitmap;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

public abstract class ImageSplitter {
    /**
     * Read when split starts; cleared and recycled once slices reach a listener.
     */
    public Bitmap bitmap;
    public Listener listener;

    /**
     * Gets the slices, or the error that stopped the split, on the main thread.
     */
    public interface Listener {
        void onComplete(List<Bitmap> bitmapList);

        void onError(Throwable e);
    }

    // 将图片切成九块，结果交给监听器
    public final void split() {
        Bitmap bitmap = this.bitmap;
        // bitmap must be set before each split, or this throws on the calling thread.
        Objects.requireNonNull(bitmap, "item is null");
        ObservableJust source = new ObservableJust<>(bitmap);
        PictureCallbacks slicer = new PictureCallbacks(this);
        ObservableMap sliced = new ObservableMap<>(source, slicer);
        Scheduler workScheduler = Schedulers.computation();
        Objects.requireNonNull(workScheduler, "scheduler is null");
        Observable subscribed = new ObservableSubscribeOn<>(sliced, workScheduler);
        Scheduler resultScheduler = AndroidSchedulers.mainThread();
        if (resultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Observable observed = subscribed.observeOn(resultScheduler);
        NineSliceConsumer onSuccess = new NineSliceConsumer(this);
        PictureCallbacks onError = new PictureCallbacks(this);
        Action onComplete = Functions.EMPTY_ACTION;
        // Completion does nothing, and the returned observer is not kept, so the chain cannot be
        // disposed from here.
        observed.subscribe(new LambdaObserver<>(onSuccess, onError, onComplete, Functions.emptyConsumer()));
    }

}
