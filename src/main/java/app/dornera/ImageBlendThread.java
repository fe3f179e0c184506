/*
 * A background thread reads the two images shown in the activity, brings them to one size and runs
 * them through a fixed chain of per-pixel filters to build one result bitmap. Each stage writes
 * into an int buffer with one entry per pixel, copies that buffer into a bitmap, and the next
 * stage reads the bitmap. Progress is reported in tenths between stages. The result is posted back
 * to the UI thread in every case, as null when either image is unsupported.
 */
package app.dornera;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

import app.bitmap.BitmapUtils;
import app.bitmap.BlendProgressCallback;
import app.bitmap.ContrastFilter;
import app.bitmap.GrayscaleFilter;
import app.bitmap.InvertFilter;
import app.bitmap.PixelMapper;

public final class ImageBlendThread extends Thread {
    public final DorneRaActivity activity;

    public ImageBlendThread(DorneRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DorneRaActivity activity = this.activity;
        // Both image views must hold a BitmapDrawable, or the cast throws a ClassCastException.
        Bitmap srcBitmap = ((BitmapDrawable) activity.sourceView.getDrawable()).getBitmap();
        Bitmap maskBitmap = ((BitmapDrawable) activity.maskView.getDrawable()).getBitmap();
        // Bring both pictures to the size of the smaller one
        if (srcBitmap.getByteCount() > maskBitmap.getByteCount()) {
            // Sizes are compared by byte count. The larger picture takes the other's exact width
            // and height, and its aspect ratio is not kept. For example, an 800x600 source with a
            // 400x400 mask becomes 400x400; with equal byte counts the mask takes the source's.
            srcBitmap = BitmapUtils.resize(srcBitmap, maskBitmap.getWidth(), maskBitmap.getHeight());
        } else if (srcBitmap.getByteCount() < maskBitmap.getByteCount()
                || srcBitmap.getWidth() != maskBitmap.getWidth() || srcBitmap.getHeight() != maskBitmap.getHeight()) {
            // This branch also covers equal byte counts with different shapes, so from here on
            // both bitmaps share width and height.
            maskBitmap = BitmapUtils.resize(maskBitmap, srcBitmap.getWidth(), srcBitmap.getHeight());
        }

        BlendProgressCallback progressCallback = new BlendProgressCallback(this);

        // Stays null when either picture cannot be processed
        Bitmap result;

        // Both bitmaps must pass the support check; if either fails, no filter runs and a null
        // result is posted.
        if (BitmapUtils.isSupported(srcBitmap) && BitmapUtils.isSupported(maskBitmap)) {
            BitmapUtils.reportProgress(progressCallback, 0.1f);
            BitmapUtils.prepare(srcBitmap);
            BitmapUtils.reportProgress(progressCallback, 0.2f);
            BitmapUtils.adjust(srcBitmap, true);
            BitmapUtils.reportProgress(progressCallback, 0.3f);
            int width = srcBitmap.getWidth();
            int height = srcBitmap.getHeight();
            // Holds one int per pixel, row by row with a stride of width, so a 400x400 image takes
            // 160000 entries.
            int[] invertedPixels = new int[width * height];
            BitmapUtils.applyPixelOp(srcBitmap, new InvertFilter(invertedPixels, width));
            // Copies the inverted pixels back over the source in place, so later stages read the
            // inverted image; setPixels needs a mutable bitmap.
            srcBitmap.setPixels(invertedPixels, 0, width, 0, 0, width, height);
            BitmapUtils.reportProgress(progressCallback, 0.4f);
            BitmapUtils.prepare(maskBitmap);
            BitmapUtils.reportProgress(progressCallback, 0.5f);
            BitmapUtils.adjust(maskBitmap, false);
            BitmapUtils.reportProgress(progressCallback, 0.6f);
            // Source and mask now share dimensions, so these sizes also fit the mask that
            // ContrastFilter reads alongside the source.
            int width1 = srcBitmap.getWidth();
            int height1 = srcBitmap.getHeight();
            int[] contrastPixels = new int[width1 * height1];
            Bitmap contrastBitmap = Bitmap.createBitmap(width1, height1, Bitmap.Config.ARGB_8888);
            // The first combined pass reads the source together with the mask and flag 1, and
            // writes into a new ARGB_8888 bitmap rather than into the source.
            BitmapUtils.applyPixelOp(srcBitmap,
                    new ContrastFilter(maskBitmap, contrastPixels, width1, 1));
            contrastBitmap.setPixels(contrastPixels, 0, width1, 0, 0, width1, height1);
            BitmapUtils.reportProgress(progressCallback, 0.7f);
            int width2 = contrastBitmap.getWidth();
            int height2 = contrastBitmap.getHeight();
            int[] grayPixels = new int[width2 * height2];
            Bitmap grayBitmap = Bitmap.createBitmap(contrastBitmap.getWidth(),
                    contrastBitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            // The grayscale copy of the contrast bitmap is kept separately and is used again only
            // in the final mapping step.
            BitmapUtils.applyPixelOp(contrastBitmap, new GrayscaleFilter(width2, 0, grayPixels));
            grayBitmap.setPixels(grayPixels, 0, width2, 0, 0, width2, height2);
            BitmapUtils.reportProgress(progressCallback, 0.8f);
            int width3 = contrastBitmap.getWidth();
            int height3 = contrastBitmap.getHeight();
            int[] edgePixels = new int[width3 * height3];
            Bitmap edgeBitmap = Bitmap.createBitmap(contrastBitmap.getWidth(),
                    contrastBitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            // A second pass of the same filter class, now over the contrast bitmap with the mask
            // and flag 0.
            BitmapUtils.applyPixelOp(contrastBitmap,
                    new ContrastFilter(maskBitmap, edgePixels, width3, 0));
            edgeBitmap.setPixels(edgePixels, 0, width3, 0, 0, width3, height3);
            BitmapUtils.reportProgress(progressCallback, 0.9f);
            int width4 = edgeBitmap.getWidth();
            int height4 = edgeBitmap.getHeight();
            int[] resultPixels = new int[width4 * height4];
            result = Bitmap.createBitmap(edgeBitmap.getWidth(), edgeBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            // The final stage walks the edge bitmap and combines it with the grayscale bitmap to
            // produce the result pixels.
            BitmapUtils.applyPixelOp(edgeBitmap, new PixelMapper(grayBitmap, resultPixels, width4));
            result.setPixels(resultPixels, 0, width4, 0, 0, width4, height4);
            BitmapUtils.reportProgress(progressCallback, 1.0f);
        } else {
            result = null;
        }

        // Posted to the UI thread because the result runnable changes the activity's flags and
        // starts the save.
        this.activity.runOnUiThread(new BlendResultRunnable(this, result));
    }
}
