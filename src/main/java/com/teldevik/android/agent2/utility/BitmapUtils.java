/*
 * Static image helpers for Android. They convert bitmaps to and from Base64, load a bitmap from a
 * content Uri with a fallback image, and resolve a content or document Uri to a filesystem path
 * through MediaStore. Two methods produce a bitmap turned upright from its EXIF orientation and
 * downsampled when a side exceeds 1024 pixels, sharing one pipeline: decode the file, rotate,
 * recompress at quality 100 into memory, read bounds only, pick inSampleSize, then decode again. A
 * device-name formatter and its capitalize helper are also here, and nothing keeps state between
 * calls.
 */
package com.teldevik.android.agent2.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.loader.content.CursorLoader;

import com.teldevik.android.agent2.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {
    /**
     * @param base64String
     * @return Bitmap
     */
    public static Bitmap base64StringToBitmap(String base64String){
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a supported image.
        byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    /**
     * @param bitmap
     * @param format
     *        Bitmap.CompressFormat.JPEG
     *        Bitmap.CompressFormat.PNG
     *        Bitmap.CompressFormat.WEBP
     * @param quality (0-100)
     * @return String
     */
    public static String bitmapToBase64String(Bitmap bitmap, Bitmap.CompressFormat format, int quality){
        // PNG ignores quality since it is lossless, and Base64.DEFAULT wraps the encoded text with
        // line breaks.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Only IOException is caught; it yields the bundled broken_image drawable, so callers still
     * get a bitmap to show.
     */
    public static Bitmap BitmapFromUri(Context context, Uri uri){
        try{
            return MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            Clog.e("=== BitmapUtils.BitmapFromUri Error : " + e.getMessage());
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.broken_image);
        }
    }

    public static String getRealPathFromURI(Context context, Uri mImageUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor =  context.getContentResolver().query(mImageUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Like getScaledBitmapOrientated, but the EXIF orientation is read from the content Uri's
     * stream while the pixels come from file; the EXIF step runs only above SDK 23, where
     * ExifInterface accepts an InputStream.
     */
    public static Bitmap getScaledBitmapOrientatedforN(Context context, Uri uri, File file, Bitmap.CompressFormat format)  {
        Bitmap scaledBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        Matrix matrix = new Matrix();
        // width and height get their real values only after the bounds-only decode below.
        float width = options.outWidth;
        float height = options.outHeight;

        InputStream input = null;
        try {
            input = context.getContentResolver().openInputStream(uri);

            if (Build.VERSION.SDK_INT > 23) {
                ExifInterface ei = new ExifInterface(input);
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // Only the three rotations are handled; normal, undefined and mirrored
                // orientations leave the bitmap as decoded.
                switch(orientation) {

                    case ExifInterface.ORIENTATION_ROTATE_90:
                        matrix.postRotate(90);
                        // Draws a filtered, rotated copy; for 90 and 270 degrees the new bitmap
                        // has width and height swapped.
                        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,scaledBitmap.getWidth(),scaledBitmap.getHeight(),matrix,true);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        matrix.postRotate(180);
                        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,scaledBitmap.getWidth(),scaledBitmap.getHeight(),matrix,true);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        matrix.postRotate(270);
                        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                        break;
                }
            }
        } catch (IOException e) {

        } finally {
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException ex) {

            }
        }

        // Recompressing the rotated bitmap gives a byte array the bounds-only decode can measure,
        // so the sample size reflects the rotated dimensions.
        options.inJustDecodeBounds = true;
        ByteArrayOutputStream byteBitmap = new ByteArrayOutputStream();

        try {
            scaledBitmap.compress(format, 100, byteBitmap);
        } catch (Exception e){
            // Any compress failure, such as one from a null bitmap when decodeFile could not read
            // the file, ends the method with null.
            return null;
        }
        byte[] decodedBytearray = byteBitmap.toByteArray();
        float scaledWidth = 1024;
        float scaledHeight = 1024;
        BitmapFactory.decodeByteArray(decodedBytearray, 0, decodedBytearray.length, options);
        width = options.outWidth;
        height = options.outHeight;
        options.inSampleSize = 1;

        if (width > scaledWidth || height > scaledHeight) {
            float heightRatio = Math.round(height / scaledHeight);
            float widthRatio = Math.round(width / scaledWidth);

            // Example: 4000x3000 gives heightRatio round(2.93)=3 and widthRatio round(3.91)=4, so
            // inSampleSize is 3, which the decoder rounds down to 2 for a 2000x1500 result;
            // 1500x400 gives min(0, 1)=0, and a value below 1 decodes at full size.
            options.inSampleSize = (int) Math.min(heightRatio, widthRatio);
        }

        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeByteArray(decodedBytearray, 0, decodedBytearray.length, options);

    }

    /**
     * Reads the EXIF orientation straight from the file path; if that fails, orientation stays 0,
     * which matches no case and leaves the bitmap unrotated.
     */
    public static Bitmap getScaledBitmapOrientated(File file, Bitmap.CompressFormat format) {
        Bitmap scaledBitmap = BitmapFactory.decodeFile(file.getPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        Matrix matrix = new Matrix();
        float width = options.outWidth;
        float height = options.outHeight;
        int orientation = 0;

        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        } catch (IOException e) {
            e.printStackTrace();
        }


        switch(orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,scaledBitmap.getWidth(),scaledBitmap.getHeight(),matrix,true);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,scaledBitmap.getWidth(),scaledBitmap.getHeight(),matrix,true);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                break;
        }

        options.inJustDecodeBounds = true;
        ByteArrayOutputStream byteBitmap = new ByteArrayOutputStream();

        try {
            scaledBitmap.compress(format, 100, byteBitmap);
        } catch (Exception e){
            return null;
        }
        byte[] decodedBytearray = byteBitmap.toByteArray();
        float scaledWidth = 1024;
        float scaledHeight = 1024;

        BitmapFactory.decodeByteArray(decodedBytearray, 0, decodedBytearray.length, options);
        width = options.outWidth;
        height = options.outHeight;
        options.inSampleSize = 1;

        if (width > scaledWidth || height > scaledHeight) {
            float heightRatio = Math.round(height / scaledHeight);
            float widthRatio = Math.round(width / scaledWidth);

            // Same rounding as the Uri variant: 2100x1000 gives round(0.98)=1 and round(2.05)=2,
            // so inSampleSize is 1 and nothing is reduced even though the width is over 1024.
            options.inSampleSize = (int) Math.min(heightRatio, widthRatio);
        }

        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeByteArray(decodedBytearray, 0, decodedBytearray.length, options);

    }

    /**
     * Drops the manufacturer when the model already starts with it: manufacturer acme with model
     * X1 gives Acme X1, and model acme X1 also gives Acme X1. The prefix test is case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases only the first character; null and empty input give an empty string.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }


    /**
     * Get a file path from a Uri. For Storage Access Framework documents the
     * _data field is looked up in the MediaStore; other Uris return their path.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @SuppressLint("NewApi")
    public static String getRealPathFromURI_API19(Context context, Uri uri) {

        // Stays empty unless a MediaStore row is found or the Uri is not a document Uri.
        String filePath = "";


        if (DocumentsContract.isDocumentUri(context, uri)) {

            String wholeID = DocumentsContract.getDocumentId(uri);

            // Split at colon, use second item in the array
            String[] parts = wholeID.split(":");
            // Example: document id image:42 splits into two parts and looks up _ID 42; ids that do
            // not split into exactly two parts return an empty path. The query always targets
            // external images, whatever the prefix.
            if (parts.length == 2) {
                String id = parts[1];

                String[] column = { MediaStore.Images.Media.DATA };

                // where id is equal to
                String sel = MediaStore.Images.Media._ID + "=?";

                Cursor cursor = context.getContentResolver().
                        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                column, sel, new String[]{ id }, null);

                int columnIndex = cursor.getColumnIndex(column[0]);


                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(columnIndex);
                }
                cursor.close();
            }
        } else {
            // Non-document Uris, such as file Uris, return their path component.
            filePath = uri.getPath();
        }
        return filePath;
    }

    /**
     * Calling loadInBackground directly runs the query on the calling thread; a null cursor gives
     * a null result.
     */
    @SuppressWarnings("deprecation")
    public static String getRealPathFromURI_API11to18(Context context, Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        String result = null;

        CursorLoader cursorLoader = new CursorLoader(
                context,
                contentUri, proj, null, null, null);
        Cursor cursor = cursorLoader.loadInBackground();

        if(cursor != null){
            int column_index =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
        }
        return result;
    }

    /**
     * Same query as getRealPathFromURI: the DATA column of the first returned row.
     */
    public static String getRealPathFromURI_BelowAPI11(Context context, Uri contentUri){
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Convert Uri into filename
     */
    public static String uriToFilename(Context appContext, Uri uri) {
        // Delegates to the document-aware lookup, so the result is a full path, or an empty string
        // when no MediaStore row matches.
        String path = null;
        path = getRealPathFromURI_API19(appContext, uri);
        return path;
    }
}
