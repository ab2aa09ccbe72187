package com.library.util.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Resolves picked content to a file path and names file extensions.
 */
@Singleton
public class FileUtils {

    private final Context mContext;

    @Inject
    public FileUtils(Context context) {
        mContext = context;
    }

    /**
     * A file uri gives its path; content is read from the media store's data column, or else
     * copied into the cache directory under its display name.
     */
    public String getPath(Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        String path = queryColumn(uri, MediaStore.MediaColumns.DATA);
        if (path != null && new File(path).exists()) return path;
        return copyToCache(uri);
    }

    /**
     * Returns the extension with its leading dot (".jpg"), or "" when the name has none.
     */
    public String getExtension(String path) {
        if (path == null) return "";
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf(File.separatorChar);
        return dot > slash ? path.substring(dot) : "";
    }

    private String queryColumn(Uri uri, String column) {
        try (Cursor cursor = mContext.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private String copyToCache(Uri uri) {
        String name = queryColumn(uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) name = uri.getLastPathSegment();
        if (name == null) return null;
        File file = new File(mContext.getCacheDir(), new File(name).getName());
        try (InputStream in = mContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
