package bitmap;

import app.bitmap.ImageSplitter;

/**
 * Splits a picture into the 3 x 3 slices of the nine-grid screen (ImageSplitter.split).
 */
public final class NineGridSplitter extends ImageSplitter {
}
