/*
 * Tests the solid-colour picture screen and holds shared helpers: the MediaScanner shadow and the
 * view searches findPicker and findAlert. The test sets the picture size through two seek bars,
 * picks red on a colour wheel inside a dialog, and checks both the preview and the saved PNG.
 * MediaScanner replaces MediaScannerConnection.scanFile for every test that lists it in @Config,
 * so the path of each saved file can be read back afterwards.
 */
package com.veldafen.pocket.box;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.tapadoo.alerter.Alert;
import com.veldafen.pocket.box.chunse.PictureSolidColorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SolidColorTest.MediaScanner.class)
public class SolidColorTest {
    /** The media scanner of the host: scans each file and tells the listener. */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {
        /**
         * The list is static, so entries from earlier tests remain in it; each caller reads the
         * last entry, which belongs to its own save.
         */
        public static final List<String> scanned = new ArrayList<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener listener) {
            // Each path is recorded before its listener is called, so the list already holds it
            // when the app reacts. The listener is called synchronously with a file uri and must
            // not be null.
            for (String path : paths) {
                scanned.add(path);
                listener.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    @Test
    public void pickedColourFillsAPictureOfTheChosenSizeThatSaveWritesAsPng() {
        PictureSolidColorActivity solid = Robolectric.buildActivity(PictureSolidColorActivity.class).setup().get();
        ((SeekBar) solid.findViewById(R.id.seekbar1)).setProgress(200);
        ((SeekBar) solid.findViewById(R.id.seekbar2)).setProgress(100);

        solid.findViewById(R.id.cardview1).performClick();
        // The colour dialog is shown through the main looper, so the looper is idled before
        // ShadowDialog is asked for the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The wheel sits somewhere in the dialog's view tree, so it is found by a recursive search
        // rather than by id.
        ColorPickerView wheel = findPicker((ViewGroup) dialog.getWindow().getDecorView());
        // the outermost circle on the right is pure red
        float x = wheel.getWidth() - 2f;
        // x is two pixels in from the right edge and y is at mid-height, the point the comment
        // above names as pure red.
        float y = wheel.getHeight() / 2f;
        // A single ACTION_UP at that point selects the colour; both event times are zero.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming stores the colour in selectedColor and redraws the preview at the seek bars'
        // size of 200 by 100.
        assertEquals(Color.RED, solid.selectedColor);
        Bitmap preview = ((BitmapDrawable) solid.previewImage.getDrawable()).getBitmap();
        assertEquals(200, preview.getWidth());
        assertEquals(100, preview.getHeight());
        // The bottom-right pixel shows that the fill reaches the last row and the last column.
        assertEquals(Color.RED, preview.getPixel(199, 99));
        assertFalse(dialog.isShowing());

        solid.findViewById(R.id.btn).performClick();
        // Saving reports back through the main looper, and after that the scanner shadow holds the
        // saved path.
        shadowOf(Looper.getMainLooper()).idle();
        String path = MediaScanner.scanned.get(MediaScanner.scanned.size() - 1);
        // The saved path must lie under the app's folder, in the subfolder for this tool.
        assertTrue(path.contains("/噬心工具箱/纯色图制作/"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(200, saved.getWidth());
        // The centre pixel of the decoded file is still pure red, so the PNG kept the colour
        // exactly.
        assertEquals(Color.RED, saved.getPixel(100, 50));
        Alert alert = findAlert((ViewGroup) solid.getWindow().getDecorView());
        // The save progress dialog must already be closed when the success alert shows.
        assertFalse(app.bitmap.BitmapSaver.progressDialog.isShowing());
        assertEquals("保存成功", alert.titleView.getText().toString());
        assertEquals("图片已保存到：" + path, alert.textView.getText().toString());
    }

    /**
     * Searches depth-first in child order and returns the first ColorPickerView it finds, or null
     * if the tree has none.
     */
    static ColorPickerView findPicker(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ColorPickerView) {
                return (ColorPickerView) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                ColorPickerView found = findPicker((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Looks only at the decor view's direct children, where the alert is added, and returns null
     * if none of them is an Alert; it does not search deeper.
     */
    static Alert findAlert(ViewGroup decor) {
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof Alert) {
                return (Alert) decor.getChildAt(i);
            }
        }
        return null;
    }
}
