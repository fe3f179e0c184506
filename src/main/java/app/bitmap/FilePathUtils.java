/*
 * Turns a content or file Uri into a filesystem path, decodes bitmaps downsampled to bound memory,
 * and wraps directory and existence checks. getPath routes by document authority or Uri scheme.
 * External-storage documents become a path under the external storage directory. Downloads and
 * media documents become content Uris whose _data column getDataColumn reads, and plain content
 * Uris are queried directly. File Uris give their own path. A path found this way is then
 * percent-decoded, and null is returned when no branch yields one.
 */
package app.bitmap;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.net.URLDecoder;

public final class FilePathUtils {

    /**
     * 获取真实路径的方法
     */
    public static String getPath(final Context context, final Uri uri) {

        // Stays null when nothing matches, for example an external-storage document whose type is
        // not primary, or a document from another authority.
        String path = null;
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // An id like primary:DCIM/a.jpg splits into the type primary and DCIM/a.jpg, which
                // gives the external storage directory plus /DCIM/a.jpg.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
            // DownloadsProvider
            else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String id = DocumentsContract.getDocumentId(uri);
                // A raw: id already holds the path, which is returned here without the
                // percent-decoding below.
                if (!TextUtils.isEmpty(id) && id.startsWith("raw:")) {
                    return id.replaceFirst("raw:", "");
                }
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                    path = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    // Ids that are not plain numbers (such as "msf:12") are not handled: path stays null.
                }
            }
            // MediaProvider
            else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri = null;
                // Types other than image, video and audio leave contentUri null, and it is passed
                // on as is.
                switch (type) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                }
                // For an id like image:31, this picks the row with _id 31 from the chosen
                // collection.
                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{
                        split[1]
                };
                path = getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } // MediaStore (and general)
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        } // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        if (path != null) {
            // Percent escapes in the stored path are decoded; a plus sign stays a plus sign. A
            // malformed escape, such as a literal percent sign, leaves the path undecoded.
            try {
                path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            } catch (Exception e) {
                return path;
            }
        }
        return path;
    }

    /**
     * mkdirs also creates missing parents and its result is ignored. Nothing happens when the path
     * already exists, even as a plain file.
     */
    public static void createDirectory(final String directory) {
        if (!fileExists(directory)) new File(directory).mkdirs();
    }

    /**
     * 查询Uri对应的_data列
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };
        try {
            // Only the first row is read. A failed query, a missing _data column or an empty
            // cursor all give null, and finally closes the cursor on every path, including the
            // early return.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            // 查询失败时返回null
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * 使用BitmapFactory.Options的inSampleSize变量，这个参数表示为缩放的倍数，
     * 例如，参数为4的时候，则读出的图片的大小为原图大小的1/4
     */
    public static Bitmap decodeSampledBitmap(String pathName) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        //如果设置为true，不获取图片，不分配内存，但会返回图片的高宽度信息。
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        //原始宽
        int outWidth = options.outWidth;
        //原始高
        int outHeight = options.outHeight;
        int inSampleSize = 1;//初始化为1
        // The loop keeps doubling only while both halved sides divided by the sample stay at least
        // 1024. For 4000 x 3000, the halves are 2000 x 1500, so the sample becomes 2, and then
        // 1000 stops the loop. For 3000 x 800, the halved height is 400, so the sample stays 1 and
        // the full size is decoded.
        if (outHeight > 1024 || outWidth > 1024) {
            outWidth = outWidth / 2;
            outHeight = outHeight / 2;
            while ((outWidth / inSampleSize) >= 1024 && (outHeight / inSampleSize) >= 1024) {
                inSampleSize *= 2;//成倍放大
            }
        }
        options.inSampleSize = inSampleSize;
        //处理完成，我们需要解析图片
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }


    public static String getDocumentsDirectory() {
        // Gives the public Documents folder path without creating it.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
    }

    public static boolean fileExists(final String path) {
        // True for directories as well as files.
        return new File(path).exists();
    }

}
