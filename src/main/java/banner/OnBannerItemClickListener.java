package banner;

/**
 * Type of the banner's item click listener, which the banner accepts and does not keep.
 */
public interface OnBannerItemClickListener {
}
