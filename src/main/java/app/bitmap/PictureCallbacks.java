/*
 * Serves two owners through one object, with target cast to whatever the called method expects.
 * For an ImageSplitter, apply cuts the bitmap into a 3x3 grid and accept reports errors. For a
 * PictureSolidColorActivity, onColorPicked redraws a solid-color preview. Any other target makes
 * the cast throw.
 */
package app.bitmap;

import android.graphics.Bitmap;

import colorpicker.ColorListener;
import com.veldafen.pocket.box.chunse.PictureSolidColorActivity;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class PictureCallbacks implements Function, Consumer, ColorListener {
    public final Object target;

    @Override
    public final void onColorPicked(int i) {
        PictureSolidColorActivity pictureSolidColorActivity = (PictureSolidColorActivity) this.target;
        pictureSolidColorActivity.selectedColor = i;
        pictureSolidColorActivity.colorCard.setCardBackgroundColor(pictureSolidColorActivity.selectedColor);
        // Each pick makes a new bitmap sized by the two seek bars' progress, so both must be
        // positive for createBitmap to succeed.
        pictureSolidColorActivity.colorBitmap = Bitmap.createBitmap(pictureSolidColorActivity.widthSeekBar.getProgress(), pictureSolidColorActivity.heightSeekBar.getProgress(), Bitmap.Config.ARGB_8888);
        pictureSolidColorActivity.colorBitmap.eraseColor(pictureSolidColorActivity.selectedColor);
        pictureSolidColorActivity.previewImage.setImageBitmap(pictureSolidColorActivity.colorBitmap);
    }

    public PictureCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        ImageSplitter imageSplitter = (ImageSplitter) this.target;
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        ImageSplitter.Listener listener = imageSplitter.listener;
        if (listener != null) {
            listener.onError(th);
        }
    }

    // 将图片按比例切成3x3共九块
    @Override
    public final Object apply(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The grid uses a 2049-unit scale, and 3 * 667 + 2 * 24 = 2049. At width 1000, cells are
        // 325 wide with 11-pixel gaps, starting at 0, 336 and 672 and ending at 997, so truncation
        // keeps tiles inside the bitmap. Tiles are added row by row.
        int cellWidth = (width * 667) / 2049;
        int cellHeight = (height * 667) / 2049;
        int gapX = (width * 24) / 2049;
        int gapY = (height * 24) / 2049;
        ArrayList arrayList = new ArrayList();
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                arrayList.add(Bitmap.createBitmap(bitmap, (cellWidth + gapX) * column, (cellHeight + gapY) * row, cellWidth, cellHeight));
            }
        }
        return arrayList;
    }

}
