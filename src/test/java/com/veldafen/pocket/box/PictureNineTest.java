/*
 * Tests the nine-grid splitting screen and holds helpers that the other screen tests share:
 * waitFor, picture and document. One test picks a picture, waits for the nine slices, then saves
 * and shares them; the other denies the storage permission and expects a toast. Saving and sharing
 * run off the main thread, so every check after them goes through waitFor, which keeps draining
 * the main looper. Sharing queries MediaStore, which MediaProvider answers once the test registers
 * it under the media authority.
 */
package com.veldafen.pocket.box;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.veldafen.pocket.box.qeitu.PictureNineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureNineTest {

    /** Work that the app hands to other threads comes back through the main looper. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, so a condition gets roughly five seconds.
        // Idling the main looper after each sleep runs the callbacks that worker threads post
        // back.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Evaluates the condition once more, so one that never came true fails the test instead of
        // returning quietly.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Writes a solid-colour PNG of the given size to the root of external storage and returns the
     * file; an existing file of that name is overwritten.
     */
    static File picture(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the solid colour survives exactly, and the quality argument has
            // no effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A document of the system picker: the host lists the documents provider of authority. */
    static Uri document(String authority, String id) {
        // The provider's class name is set to the authority, so the component registered below is
        // the package plus the authority.
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = "com.android.providers";
        provider.name = authority;
        provider.authority = authority;
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).addOrUpdateProvider(provider);
        // Registering an intent filter for the documents-provider action makes the host report
        // this authority as a documents provider, which the platform checks before it treats a uri
        // as a document.
        shadowOf(packages).addIntentFilterForProvider(new ComponentName(provider.packageName, provider.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // Returns a uri of the form the system picker gives for document id under authority.
        return DocumentsContract.buildDocumentUri(authority, id);
    }

    /** Answers MediaStore image queries with the row of the one file asked for. */
    public static final class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores uri, projection, selection and order and always returns one row built from
         * args[0], so a caller must pass at least one selection argument.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
            // hashCode() & 0xffff keeps the id within 0..65535 and never negative, and the same
            // path always maps to the same id.
            cursor.addRow(new Object[]{args[0].hashCode() & 0xffff, args[0]});
            return cursor;
        }
        /**
         * The remaining operations do nothing: they give no type, no inserted row and zero changed
         * rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickSplitsIntoNineSlicesThenSaveWritesThemAndShareSendsThem() throws Exception {
        PictureNineActivity nine = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        // The pick and the save below assume write access is granted; without it the screen asks
        // first, as the last test shows.
        shadowOf(nine.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File source = picture("source.png", 300, 300, Color.rgb(200, 30, 60));
        ViewGroup secondary = nine.findViewById(R.id.secondaryView);

        // The chooser has no id used here, so it is reached by position, as the last child of the
        // secondary view's parent.
        View choose = ((ViewGroup) secondary.getParent()).getChildAt(((ViewGroup) secondary.getParent()).getChildCount() - 1);
        choose.performClick();
        Intent pick = shadowOf(nine).getNextStartedActivityForResult().intent;
        // The pick must go out as GET_CONTENT, and the result below is fed back to that same
        // intent.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A download whose id is not a number resolves to no path: the pick is ignored.
        shadowOf(nine).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(document("com.android.providers.downloads.documents", "msf:12")));
        // The progress view staying hidden shows that the ignored pick started no split.
        assertEquals(View.GONE, nine.findViewById(R.id.progress).getVisibility());
        choose.performClick();
        pick = shadowOf(nine).getNextStartedActivityForResult().intent;
        shadowOf(nine).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));
        ImageView last = nine.findViewById(R.id.sample9);
        // Slicing runs in the background, so the test waits until the ninth image view has a
        // drawable.
        waitFor(() -> last.getDrawable() != null);
        Bitmap slice = ((BitmapDrawable) last.getDrawable()).getBitmap();
        // Each side of a slice is 300 * 667 / 2049 in integer arithmetic: 200100 / 2049 = 97
        // pixels.
        assertEquals(300 * 667 / 2049, slice.getWidth());
        assertEquals(300 * 667 / 2049, slice.getHeight());
        // Pixel (10, 10) lies inside the 97-pixel slice and must show the source colour unchanged.
        assertEquals(Color.rgb(200, 30, 60), slice.getPixel(10, 10));
        assertEquals("已切成 9 张图片", ((TextView) nine.findViewById(R.id.countText)).getText().toString());

        secondary.getChildAt(1).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        TextView count = nine.findViewById(R.id.countText);
        // The saved files are kept as the count view's tag, in slice order.
        ArrayList<?> saved = (ArrayList<?>) count.getTag();
        assertEquals(9, saved.size());
        File folder = ((File) saved.get(0)).getParentFile();
        assertTrue(folder.getPath().contains("/九宫格切图/"));
        assertTrue(count.getText().toString().startsWith("切片已保存到：" + folder.getAbsolutePath()));
        for (int i = 0; i < 9; i++) {
            File file = (File) saved.get(i);
            // Names end in _1.jpg to _9.jpg, numbered from one in list order, and a nonzero length
            // shows that each file was written.
            assertTrue(file.getName().endsWith("_" + (i + 1) + ".jpg"));
            assertTrue(file.length() > 0);
        }

        // Registers MediaProvider under the media authority, so MediaStore queries made while
        // sharing get a row back.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Drops the intents still queued from the two picks, so the peek below can only see what
        // sharing starts.
        shadowOf(nine).clearNextStartedActivities();
        count.performClick();
        // The share intent is started after background work, so the test waits until one is
        // queued.
        waitFor(() -> shadowOf(nine).peekNextStartedActivity() != null);
        Intent share = shadowOf(nine).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // Sharing sends one stream per slice, nine in all.
        assertEquals(9, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void deniedStoragePermissionToasts() {
        PictureNineActivity nine = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        // choose runs without a view; when the permission is missing it adds a fragment tagged
        // permission to ask for it.
        nine.choose(null);
        // The fragment is committed asynchronously, so the looper is idled before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment asking = nine.getSupportFragmentManager().findFragmentByTag("permission");
        assertNotNull(asking);
        // Request code 1 and a denied result are passed straight to the fragment, as the system
        // would pass them after the user refuses.
        asking.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(nine.getString(R.string.deny_write_external_permission), ShadowToast.getTextOfLatestToast());
    }
}
