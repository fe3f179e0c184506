package banner;

/**
 * Told of the banner's page changes; BannerViewPager hands the page to the StateHolder behind it.
 */
public interface OnScrollClickListener {
}
