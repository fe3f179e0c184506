/*
 * Draws a two-by-two checker tile once into a bitmap and returns a shader that repeats it in both
 * directions.
 */
package shaders;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The grey checkerboard drawn behind translucent colours, in squares of size pixels.
 */
public final class ShaderFactory {
    public static Shader create(int size) {
        // The tile is twice size on each side; for example, size 8 gives a 16×16 bitmap of four
        // 8×8 squares. Size must be positive or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(size * 2, size * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        canvas.drawRect(0, 0, size * 2, size * 2, paint);
        // Grey goes on the top-left and bottom-right squares over the white fill, leaving the
        // other two squares white.
        paint.setColor(0xFFCCCCCC);
        canvas.drawRect(0, 0, size, size, paint);
        canvas.drawRect(size, size, size * 2, size * 2, paint);
        return new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    private ShaderFactory() {
    }
}
