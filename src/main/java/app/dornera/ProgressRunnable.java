/*
 * Posted to show blend progress, it scales a fraction from 0 to 1 into the progress bar's integer
 * range.
 */
package app.dornera;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import com.veldafen.pocket.box.R;

public final class ProgressRunnable implements Runnable {
    public final ImageBlendThread thread;
    public final float progress;

    public ProgressRunnable(ImageBlendThread thread, float progress) {
        this.thread = thread;
        this.progress = progress;
    }

    @Override
    public final void run() {
        ImageBlendThread thread = this.thread;
        float progress = this.progress;
        View loadingView = thread.activity.findViewById(R.id.blend_image_loading);
        ((ContentLoadingProgressBar) loadingView).setProgress((int) (progress * 100.0F));
    }
}
