/*
 * getPath returns a file URI's path directly. For any other URI it queries the content resolver
 * for the MediaStore DATA column. It returns an empty string when there is no cursor, no row, or
 * any exception.
 */
package com.teldevik.android.agent2.utility;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind a picked image's URI (before Android 13 the media store still gives it).
 */
public class RealPathUtil {
    private final Context context;

    public RealPathUtil(Context context) {
        this.context = context;
    }

    public String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();

        String path = "";
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor, and it accepts a null cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // If the provider has no DATA column this throws; the catch below turns that into
                // an empty path.
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            Clog.e("=== Error : " + e.getMessage());
        }
        return path;
    }
}
