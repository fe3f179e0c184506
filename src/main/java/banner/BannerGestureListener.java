/*
 * Writes the time of each touch-down into the banner's lastScrollTime, the value the banner's
 * auto-scroll waits on.
 */
package banner;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.veldafen.pocket.box.views.view.BannerViewPager;

/**
 * A touch on the banner counts as a scroll, so the auto-scroll waits.
 */
public final class BannerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final BannerViewPager banner;

    public BannerGestureListener(BannerViewPager banner) {
        this.banner = banner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        banner.lastScrollTime = System.currentTimeMillis();
        // Returns false, so this listener never reports a down event as handled.
        return false;
    }
}
