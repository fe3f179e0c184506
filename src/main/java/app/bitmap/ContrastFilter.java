/*
 * Blends each incoming pixel's channels with the bitmap pixel at the same x and y, and stores an
 * opaque result in a row-major array at y * width + x, so width must be the array's row length.
 * Mode 0 divides and any other mode adds.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class ContrastFilter implements PixelProcessor.PixelOp {
    public final int mode;
    public final Bitmap bitmap;
    public final int[] pixels;
    public final int width;

    @Override
    public final void onPixel(int x, int y, int alpha, int red, int green, int blue) {
        switch (this.mode) {
            case 0: {
                Bitmap source = this.bitmap;
                int[] target = this.pixels;
                int rowWidth = this.width;
                // Mode 0 computes 255 * bitmap / incoming. Incoming red 100 over bitmap red 50
                // gives 127.5, which casts to 127. An incoming 0 makes the quotient infinite,
                // which clamps to 255, and 0 in both gives NaN, which casts to 0.
                int pixel = source.getPixel(x, y);
                // 原图颜色除以给定颜色，上限255
                target[(y * rowWidth) + x] = Color.argb(255, Math.min(255, (int) (255.0f / (((float) red) / ((float) Color.red(pixel))))), Math.min(255, (int) (255.0f / (((float) green) / ((float) Color.green(pixel))))), Math.min(255, (int) (255.0f / (((float) blue) / ((float) Color.blue(pixel))))));
                return;
            }
            default: {
                Bitmap source = this.bitmap;
                int[] target = this.pixels;
                int rowWidth = this.width;
                int pixel = source.getPixel(x, y);
                int pixelRed = Color.red(pixel);
                int pixelGreen = Color.green(pixel);
                // Each channel sum clamps on its own, so 200 + 100 gives 255; the incoming alpha
                // is ignored.
                int pixelBlue = Color.blue(pixel);
                // 颜色相加，上限255
                target[(y * rowWidth) + x] = Color.argb(255, pixelRed + red > 255 ? 255 : red + pixelRed, pixelGreen + green > 255 ? 255 : green + pixelGreen, pixelBlue + blue > 255 ? 255 : blue + pixelBlue);
                return;
            }
        }
    }

    public ContrastFilter(Bitmap bitmap, int[] pixels, int width, int mode) {
        this.mode = mode;
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.width = width;
    }
}
