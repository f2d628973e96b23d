// Stands in for the AOSP Gallery crop helpers' com.android.camera.ImageManager (not a published artifact).
package com.android.camera;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import com.android.camera.gallery.IImage;
import com.android.camera.gallery.IImageList;

import java.io.InputStream;

/** Access to the images of the media store (the content://media/... Uris). */
public final class ImageManager {
    private static final int THUMB_MAX_SIDE = 512;

    private ImageManager() {
    }

    /** The media store's images; sort is not used, the list is only searched by Uri. */
    public static IImageList makeImageList(final ContentResolver cr, Uri uri, int sort) {
        return new IImageList() {
            @Override
            public IImage getImageForUri(Uri imageUri) {
                // A file Uri, or any Uri outside the media store, gives null in this stub, unlike
                // the AOSP helper, which wraps such a Uri in a single-image list.
                if (imageUri == null || !MediaStore.AUTHORITY.equals(imageUri.getAuthority())) return null;
                int orientation;
                try (Cursor c = cr.query(imageUri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null)) {
                    if (c == null || !c.moveToFirst()) return null;
                    orientation = c.getInt(0);
                } catch (RuntimeException e) {
                    return null;
                }
                return rotate -> thumbnail(cr, imageUri, rotate ? orientation : 0);
            }
        };
    }

    private static Bitmap thumbnail(ContentResolver cr, Uri uri, int degrees) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = cr.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= THUMB_MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = cr.openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) return null;
            float scale = Math.min(1f, (float) THUMB_MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale == 1f && degrees % 360 == 0) return bitmap;
            Matrix m = new Matrix();
            m.setScale(scale, scale);
            m.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        } catch (Exception e) {
            return null;
        }
    }
}
