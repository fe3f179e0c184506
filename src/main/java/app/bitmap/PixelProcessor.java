/*
 * Holds the callback type for per-pixel work. applyPixelOp calls onPixel once for each pixel, row
 * by row, with each channel in 0..255.
 */
package app.bitmap;

/**
 * Per-pixel operations that BitmapUtils.applyPixelOp runs over a picture.
 */
public final class PixelProcessor {
    public interface PixelOp {
        void onPixel(int x, int y, int alpha, int red, int green, int blue);
    }

    private PixelProcessor() {
    }
}
