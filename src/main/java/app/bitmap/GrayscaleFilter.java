/*
 * Writes each pixel into a row-major array at y * width + x. Mode 0 keeps the colors and reuses
 * red as alpha, and any other mode averages the channels to gray.
 */
package app.bitmap;

import android.graphics.Color;

public final class GrayscaleFilter implements PixelProcessor.PixelOp {
    public final int mode;
    public final int[] pixels;
    public final int width;

    public GrayscaleFilter(int width, int mode, int[] pixels) {
        this.mode = mode;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void onPixel(int x, int y, int alpha, int red, int green, int blue) {
        switch (this.mode) {
            case 0:
                // 以红色通道作为透明度
                this.pixels[(y * this.width) + x] = Color.argb(red, red, green, blue);
                return;
            default:
                // The division truncates: 10 + 20 + 31 = 61 gives gray 20. Alpha is kept.
                this.pixels[(y * this.width) + x] = Color.argb(alpha, (red + green + blue) / 3, (red + green + blue) / 3, (red + green + blue) / 3);
                return;
        }
    }
}
