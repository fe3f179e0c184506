/*
 * Grey-level steps for the hidden-image blend, run on mutable bitmaps. applyPixelOp reads every
 * pixel once and passes each pixel's channels to a PixelOp. prepare and adjust each give their op
 * a fresh zeroed array, then write that array back as the whole picture, so the result is whatever
 * the op stored there.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Steps of the hidden-image blend. The blend needs the upper picture's greys in the upper half of
 * the range and the lower picture's in the lower half: prepare makes a picture grey, adjust moves
 * its greys into one half.
 */
public final class BitmapUtils {
    /**
     * A mutable copy of bitmap at width x height.
     */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // createScaledBitmap can return an immutable bitmap, such as the source itself when the
        // size is unchanged. Copying it then gives the mutable bitmap that the steps write into.
        return scaled.isMutable() ? scaled : scaled.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * The steps write into the picture, so it must be a live, mutable bitmap.
     */
    public static boolean isSupported(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.isMutable();
    }

    public static void reportProgress(BlendProgressCallback callback, float progress) {
        callback.onProgress(progress);
    }

    /**
     * Replaces each pixel by the average of its channels.
     */
    public static void prepare(Bitmap bitmap) {
        int width = bitmap.getWidth();
        // This array starts all zero and is written back in full below, so any pixel the filter
        // does not set ends up transparent black.
        int[] pixels = new int[width * bitmap.getHeight()];
        applyPixelOp(bitmap, new GrayscaleFilter(width, 1, pixels));
        bitmap.setPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
    }

    /**
     * Halves each channel into 128..255 (upper) or 0..127 (lower).
     */
    public static void adjust(Bitmap bitmap, boolean upper) {
        int[] table = new int[256];
        for (int v = 0; v < 256; v++) {
            // Halving with integer division keeps each half 128 values wide. In the upper half, 0
            // maps to 128 and 255 to 255. In the lower half, 255 maps to 127 and 101 to 50.
            table[v] = (upper ? 128 : 0) + v / 2;
        }
        int width = bitmap.getWidth();
        int[] pixels = new int[width * bitmap.getHeight()];
        applyPixelOp(bitmap, new PixelMapper(pixels, width, table));
        bitmap.setPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
    }

    public static void applyPixelOp(Bitmap bitmap, PixelProcessor.PixelOp op) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // The op reads from this private copy, so whatever it writes into its own array never
        // changes pixels the loop has not reached yet.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rows are stored one after another, each width long, so pixel (x, y) is at index
                // y * width + x. In a picture 4 pixels wide, (1, 2) is index 9.
                int pixel = pixels[y * width + x];
                op.onPixel(x, y, Color.alpha(pixel), Color.red(pixel), Color.green(pixel), Color.blue(pixel));
            }
        }
    }

    private BitmapUtils() {
    }
}
