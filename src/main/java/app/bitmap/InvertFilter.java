/*
 * Writes each pixel's inverse into a row-major array at y * width + x: each color channel c
 * becomes 255 - c, so 200 becomes 55, and alpha is kept.
 */
package app.bitmap;

import android.graphics.Color;

public final class InvertFilter implements PixelProcessor.PixelOp {
    public final int[] pixels;
    public final int width;

    @Override
    public final void onPixel(int x, int y, int alpha, int red, int green, int blue) {
        this.pixels[(y * this.width) + x] = Color.argb(alpha, 255 - red, 255 - green, 255 - blue);
    }

    public InvertFilter(int[] pixels, int width) {
        this.pixels = pixels;
        this.width = width;
    }
}
