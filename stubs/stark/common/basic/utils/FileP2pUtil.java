// Stand-in for the maker's base library stark.common.basic (not served): copies a private file into
// the device's public videos or pictures through MediaStore.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    /** Returns the new gallery entry, or null when the copy failed. */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copyToPublic(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                Environment.DIRECTORY_MOVIES, "video/mp4");
    }

    /** Returns the new gallery entry, or null when the copy failed. */
    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copyToPublic(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                Environment.DIRECTORY_PICTURES, "image/jpeg");
    }

    private static Uri copyToPublic(Context context, String path, Uri collection, String directory,
                                    String defaultMime) {
        File src = new File(path);
        if (!src.isFile()) {
            return null;
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(src));
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, src.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime != null ? mime : defaultMime);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File dest = new File(Environment.getExternalStoragePublicDirectory(directory), src.getName());
            if (!FileUtils.copy(src, dest)) {
                return null;
            }
            MediaScannerConnection.scanFile(context, new String[]{dest.getPath()}, null, null);
            return Uri.fromFile(dest);
        }
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return uri;
        } catch (IOException e) {
            resolver.delete(uri, null, null);
            return null;
        }
    }
}
