/*
 * Writes each pixel into a row-major array at y * width + x, and the constructor picks the mode.
 * The Bitmap constructor keeps the incoming colors and takes that bitmap pixel's alpha. The table
 * constructor keeps the incoming alpha and maps each color channel through the table.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class PixelMapper implements PixelProcessor.PixelOp {
    public final int mode;
    public final Object source;
    public final int[] pixels;
    public final int width;

    public PixelMapper(Bitmap bitmap, int[] pixels, int width) {
        this.mode = 0;
        this.source = bitmap;
        this.pixels = pixels;
        this.width = width;
    }

    public PixelMapper(int[] pixels, int width, int[] table) {
        this.mode = 1;
        this.pixels = pixels;
        this.width = width;
        this.source = table;
    }

    @Override
    public final void onPixel(int x, int y, int alpha, int red, int green, int blue) {
        switch (this.mode) {
            case 0:
                // 保留原图透明度，替换颜色
                this.pixels[(y * this.width) + x] = Color.argb(Color.alpha(((Bitmap) this.source).getPixel(x, y)), red, green, blue);
                return;
            // Each channel value indexes the table, so the table must be longer than any channel
            // passed in. With t[i] = 255 - i, for example, the colors invert.
            default:
                // 按查找表映射各颜色通道
                this.pixels[(y * this.width) + x] = Color.argb(alpha,
                        ((int[]) this.source)[red],
                        ((int[]) this.source)[green],
                        ((int[]) this.source)[blue]
                );
                return;
        }
    }

}
