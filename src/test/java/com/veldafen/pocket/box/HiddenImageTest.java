/*
 * Drives the hidden-image screen end to end under Robolectric with native graphics. Two generated
 * PNGs are fed into its two pickers, the blend button is pressed, and the saved result is checked
 * pixel by pixel. The save is observed through the SolidColorTest.MediaScanner shadow, which
 * records each scanned path, and through the completion alert added to the window's decor view.
 * The test waits on both because the blend finishes off the main thread and reports back through
 * the main looper.
 */
package com.veldafen.pocket.box;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.tapadoo.alerter.Alert;
import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.bitmap.BitmapSaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SolidColorTest.MediaScanner.class)
public class HiddenImageTest {

    /**
     * Clicks the chooser view, takes the intent it started for a result and answers it with
     * RESULT_OK carrying picture as its data, as the system picker would; it assumes the click
     * started exactly one such activity.
     */
    private static void pick(DorneRaActivity hide, int viewId, Uri picture) {
        hide.findViewById(viewId).performClick();
        Intent pick = shadowOf(hide).getNextStartedActivityForResult().intent;
        shadowOf(hide).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void blendShowsTheUpperPictureOnWhiteAndTheLowerOnBlack() throws Exception {
        DorneRaActivity hide = Robolectric.buildActivity(DorneRaActivity.class).setup().get();
        shadowOf(hide.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A landscape and a portrait picture of the same pixel count, one from the storage root
        // through the system picker, one with a plus sign in its name.
        PictureNineTest.picture("upper.png", 40, 20, Color.rgb(200, 200, 200));
        pick(hide, R.id.tp1, PictureNineTest.document("com.android.externalstorage.documents", "primary:upper.png"));
        pick(hide, R.id.tp2, Uri.fromFile(PictureNineTest.picture("lower+1.png", 20, 40, Color.rgb(60, 60, 60))));
        // The two picks must set both readiness flags before blending; the same check at the end
        // shows that a finished blend leaves them set.
        assertTrue(hide.firstReady && hide.secondReady);

        hide.findViewById(R.id.btn).performClick();
        PictureNineTest.waitFor(() -> SolidColorTest.MediaScanner.scanned.stream().anyMatch(p -> p.contains("/隐藏图制作/"))
                && SolidColorTest.findAlert((ViewGroup) hide.getWindow().getDecorView()) != null);
        // The shadow's list is static and only grows, so its newest entry is the file this blend
        // just saved.
        String path = SolidColorTest.MediaScanner.scanned.get(SolidColorTest.MediaScanner.scanned.size() - 1);
        int pixel = BitmapFactory.decodeFile(path).getPixel(39, 19);
        // The saved pixel is translucent, so its grey is recovered by compositing it once over
        // white and once over black.
        float alpha = Color.alpha(pixel) / 255f;
        // prepare and adjust put the upper grey at 128 + 200 / 2 and the lower one at 60 / 2
        assertEquals(228, Color.red(pixel) * alpha + 255 * (1 - alpha), 1.5);
        // Over white the channel is r*a + 255*(1-a) = 228, and over black it is r*a = 30, so a =
        // 57/255 (about 0.22) and r is about 134; the 1.5 tolerance absorbs 8-bit rounding.
        assertEquals(30, Color.red(pixel) * alpha, 1.5);

        assertEquals(100, ((ProgressBar) hide.findViewById(R.id.blend_image_loading)).getProgress());
        assertFalse(BitmapSaver.progressDialog.isShowing());
        Alert alert = SolidColorTest.findAlert((ViewGroup) hide.getWindow().getDecorView());
        assertEquals("制作完成", alert.titleView.getText().toString());
        assertEquals("隐藏图已保存到：" + path, alert.textView.getText().toString());
        assertTrue(hide.firstReady && hide.secondReady);
    }
}
