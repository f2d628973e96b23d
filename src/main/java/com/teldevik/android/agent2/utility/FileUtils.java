package com.teldevik.android.agent2.utility;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Files of the image editor: created in the public pictures folder, and found again from the
 * file or FileProvider URI that points at them.
 */
public class FileUtils {

    private static File getImageDirectory() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder is created on first use.
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File createImageFile(String fileName) throws IOException {
        // createTempFile puts random characters between fileName and ".jpg", so names do not
        // collide. It throws when fileName is shorter than three characters.
        return File.createTempFile(fileName, ".jpg", getImageDirectory());
    }

    /**
     * A file URI gives its path; a FileProvider URI of createImageFile ends with the file's name.
     */
    public static File getFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        // Only finds files that sit directly in the pictures folder.
        return new File(getImageDirectory(), uri.getLastPathSegment());
    }
}
