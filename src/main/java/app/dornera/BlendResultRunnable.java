/*
 * Runs on the UI thread after a blend, handing the result bitmap (possibly null) to a background
 * save and reopening the blend gate.
 */
package app.dornera;

import android.graphics.Bitmap;

import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

public final class BlendResultRunnable implements Runnable {
    public final ImageBlendThread thread;
    public final Bitmap bitmap;

    public BlendResultRunnable(ImageBlendThread thread, Bitmap bitmap) {
        this.thread = thread;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ImageBlendThread thread = this.thread;
        Bitmap bitmap = this.bitmap;
        (new Thread(new SaveBitmapTask(thread, bitmap))).start();
        DorneRaActivity activity = thread.activity;
        // Setting both flags back lets the next tap in ActionClickListener start another blend,
        // even before the save thread finishes.
        activity.secondReady = true;
        activity.firstReady = true;
    }
}
