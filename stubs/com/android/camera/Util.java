// Stands in for the AOSP Gallery crop helpers' com.android.camera.Util (not a published artifact).
package com.android.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/** Bitmap helpers. */
public final class Util {
    private Util() {
    }

    /**
     * Returns a targetWidth x targetHeight bitmap of the source's centre: the source is scaled
     * (with [scaler], set here) to cover the target and the overhang cut off. Without scaleUp a
     * source smaller than the target is not enlarged but centred on a target-sized bitmap. With
     * recycle the source is recycled when a new bitmap was made.
     */
    public static Bitmap transform(Matrix scaler, Bitmap source, int targetWidth, int targetHeight,
                                   boolean scaleUp, boolean recycle) {
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result;
        if (!scaleUp && (w < targetWidth || h < targetHeight)) {
            result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            new Canvas(result).drawBitmap(source, (targetWidth - w) / 2f, (targetHeight - h) / 2f, null);
        } else {
            float scale = Math.max((float) targetWidth / w, (float) targetHeight / h);
            scaler.setScale(scale, scale);
            Bitmap scaled = Bitmap.createBitmap(source, 0, 0, w, h, scaler, true);
            int x = Math.max(0, (scaled.getWidth() - targetWidth) / 2);
            int y = Math.max(0, (scaled.getHeight() - targetHeight) / 2);
            result = Bitmap.createBitmap(scaled, x, y,
                    Math.min(targetWidth, scaled.getWidth()), Math.min(targetHeight, scaled.getHeight()));
            if (scaled != source && scaled != result) scaled.recycle();
        }
        if (recycle && result != source) source.recycle();
        return result;
    }
}
