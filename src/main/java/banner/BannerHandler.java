/*
 * Drives the banner's auto-scroll. Message 10 moves the pager on by one item, and both 10 and 20
 * post autoScrollTask again after intervalMillis. Any other code schedules nothing.
 */
package banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.veldafen.pocket.box.views.view.BannerViewPager;

/**
 * Auto-scroll of the banner: message 10 moves on one page, 20 waits one more interval.
 */
public final class BannerHandler extends Handler {
    public final BannerViewPager banner;

    public BannerHandler(BannerViewPager banner) {
        // Bound to the main looper, so the pager is only changed on the UI thread, whatever thread
        // built the handler.
        super(Looper.getMainLooper());
        this.banner = banner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 10) {
            banner.viewPager.setCurrentItem(banner.viewPager.getCurrentItem() + 1);
        }
        if (msg.what == 10 || msg.what == 20) {
            postDelayed(banner.autoScrollTask, banner.intervalMillis);
        }
    }
}
