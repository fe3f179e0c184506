package app.game;

import android.view.View;

import com.veldafen.pocket.box.views.view.BannerViewPager;

import java.util.List;

public final class NextPageClickListener implements View.OnClickListener {
	public final ToolsFragment state;
	public final List pages;
	public final BannerViewPager pager;

	public NextPageClickListener(ToolsFragment fragment, List list, BannerViewPager bannerViewPager) {
		this.state = fragment;
		this.pages = list;
		this.pager = bannerViewPager;
	}

	@Override
	public final void onClick(final View views) {
		// position is the raw pager position, where the items stand at 1..size: moves only while
		// position + 1 is still an item; on the last item the click is ignored.
		if (this.state.position < this.pages.size()) {
			this.pager.setCurrentItem(this.state.position + 1);
		}
	}
}
