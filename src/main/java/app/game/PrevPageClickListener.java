/*
 * Moves the banner pager back one page on click, reading the position kept in ToolsFragment; at
 * position 0 the click is ignored.
 */
package app.game;

import android.view.View;

import com.veldafen.pocket.box.views.view.BannerViewPager;

public final class PrevPageClickListener implements View.OnClickListener {
	public final ToolsFragment state;
	public final BannerViewPager pager;

	public PrevPageClickListener(ToolsFragment fragment, BannerViewPager bannerViewPager) {
		this.state = fragment;
		this.pager = bannerViewPager;
	}

	@Override
	public final void onClick(final View views) {
		if (this.state.position - 1 >= 0) {
			this.pager.setCurrentItem(this.state.position - 1);
		}
	}
}
