/*
 * Forwards blend progress from the worker to the screen: each onProgress call posts a new
 * ProgressRunnable, carrying the thread and the value, to the UI thread of the thread's activity.
 */
package app.bitmap;

import app.dornera.ImageBlendThread;
import app.dornera.ProgressRunnable;

/**
 * Moves the blend progress bar on the UI thread.
 */
public final class BlendProgressCallback {
    public final ImageBlendThread thread;

    public BlendProgressCallback(ImageBlendThread thread) {
        this.thread = thread;
    }

    public void onProgress(float progress) {
        thread.activity.runOnUiThread(new ProgressRunnable(thread, progress));
    }
}
