/*
 * Rx mapping step that writes one bitmap from the activity's bitmaps list to a JPEG in the given
 * folder and emits the written File. The file name comes from the bitmap's position in that list,
 * so bitmaps in one stream get numbered files. Any failure is rethrown unchanged, so the stream
 * reports it as an error.
 */
package image.save;

import android.graphics.Bitmap;

import com.veldafen.pocket.box.qeitu.PictureNineActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import io.reactivex.functions.Function;

import app.util.MessageBuilder;

public final class BitmapFileSaver implements Function {

    public final PictureNineActivity activity;
    public final File file;
    public final String fileName;

    public BitmapFileSaver(PictureNineActivity activity, File file, String fileName) {
        this.activity = activity;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            PictureNineActivity activity = this.activity;
            File file = this.file;
            String fileName = this.fileName;
            Bitmap bitmap = (Bitmap) obj;
            int index = activity.bitmaps.indexOf(bitmap);
            // The number is one-based: the bitmap at index 2 gets suffix 3, and a bitmap missing
            // from the list gives index -1 and suffix 0.
            File outputFile = new File(file, MessageBuilder.newBuilder(fileName, "_").append(index + 1).append(".jpg").toString());
            OutputStream out = new FileOutputStream(outputFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            return outputFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
