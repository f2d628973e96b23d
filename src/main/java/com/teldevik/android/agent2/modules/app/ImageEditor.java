/*
 * An activity that takes an image Uri from its launching intent's data and a file name extra,
 * shows the picture, lets the user rotate it in 90-degree steps or crop it through an external
 * crop activity, then saves it as a JPEG and returns the saved Uri as the result. Three pieces of
 * state tie the steps together: rotation is applied only to the view until a store step bakes it
 * into pixels, outputUri names the file written, and after a crop the intent data is pointed at
 * the cropped file so later loads and saves read it. Decoding and writing run in AsyncTasks, and
 * finishing happens in onPostExecute.
 */
package com.teldevik.android.agent2.modules.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.android.camera.ImageManager;
import com.android.camera.Util;
import com.android.camera.gallery.IImage;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.common.base.BaseActivityV2;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.FileUtils;
import com.teldevik.android.agent2.view.CropImageIntentBuilderNew;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageEditor extends BaseActivityV2 implements View.OnClickListener {

    /**
     * Intent extra key for the name handed to FileUtils.createImageFile when the output file is
     * made.
     */
    public static final String FILE_NAME = "FILE_NAME";

    /**
     * Request code passed to finishActivity when the user cancels or saves.
     */
    public static final int IMAGE_EDITOR_PROCESS = 1113;
    /**
     * Request code for the crop activity, matched in onActivityResult.
     */
    private static final int IMAGE_EDITOR_CROP = 2121;


    /**
     * Target size for both saving and cropping: saved images are scaled to fit within 1280x960,
     * and the crop request asks for this output size at a 4:3 aspect.
     */
    private final int PICTURE_WIDTH = 1280;
    private final int PICTURE_HEIGHT = 960;

    private ImageView ivImage;
    private ImageButton ibCrop;
    /**
     * Created on the first crop or save and reused afterwards, so a save after a crop writes over
     * the cropped file.
     */
    private Uri outputUri;
    private String fileName;

    /**
     * Degrees shown on the view; turned into pixels only when storeImage runs, and reset to 0
     * after a crop because the cropped file already holds the rotation.
     */
    private float rotation = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);


        ImageButton ibRotate = (ImageButton) findViewById(R.id.ibRotate);
        ibCrop = (ImageButton) findViewById(R.id.ibCrop);
        Button btBatal = (Button) findViewById(R.id.btBatal);
        Button btSimpan = (Button) findViewById(R.id.btSimpan);
        ibRotate.setOnClickListener(this);
        ibCrop.setOnClickListener(this);
        btBatal.setOnClickListener(this);
        btSimpan.setOnClickListener(this);
        ivImage = (ImageView) findViewById(R.id.ivImage);


        fileName = getIntent().getStringExtra(FILE_NAME);
        // Needs ivImage assigned first, since attachBaseImage sets its rotation and bitmap.
        attachBaseImage();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibRotate:
                doRotate();
                break;
            case R.id.ibCrop:
                try {
                    // Disabled so a second tap cannot start another crop while one is pending;
                    // onActivityResult re-enables it and dismisses the dialog.
                    ibCrop.setEnabled(false);
                    showLoadingDialog();
                    doCrop();
                } catch (IOException e) {
                    Clog.e("=== Error : " + e.getMessage());
                }
                break;
            case R.id.btBatal:
                Clog.d("====== Batal");
                // Returns the launching intent unchanged with a canceled result, so the caller
                // keeps its own image Uri.
                setResult(RESULT_CANCELED, getIntent());
                finishActivity(IMAGE_EDITOR_PROCESS);
                finish();
                break;
            case R.id.btSimpan:
                Clog.d("====== Simpan");
                doSave().execute();
                break;
            default:
                break;
        }
    }

    /**
     * Rotates only the on-screen view; the bitmap is rotated later from the rotation field.
     */
    private void doRotate() {
        Clog.d("====== doRotate");
        // Steps 0, 90, 180, 270, 360 and then back to 0, since the reset happens only once the
        // view's rotation has reached 360.
        rotation = ivImage.getRotation() >= 360 ? 0 : ivImage.getRotation() + 90;
        ivImage.setRotation(rotation);
    }

    /**
     * Writes the rotated but unscaled image to a new file in the background, then in onPostExecute
     * opens the crop activity with that file as both source and destination.
     */
    private void doCrop() throws IOException {
        Clog.d("====== doCrop");
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    File file = FileUtils.createImageFile(fileName);
                    outputUri = FileProvider.getUriForFile(ImageEditor.this, "com.teldevik.android.agent2.file", file);
                    storeImage(outputUri, false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // outputUri is both the crop target and, on the next line, the source, so the crop
                // result replaces the stored file.
                CropImageIntentBuilderNew cropIntentNew = new CropImageIntentBuilderNew(4, 3, PICTURE_WIDTH, PICTURE_HEIGHT, outputUri);
                cropIntentNew.setSourceImage(outputUri);

                Intent crop = cropIntentNew.getIntent(ImageEditor.this);

                if (crop.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(crop, IMAGE_EDITOR_CROP);
                }
            }
        }.execute();
    }

    /**
     * Builds, but does not start, a task that writes the rotated and scaled image and then ends
     * the activity; the caller must call execute.
     */
    private AsyncTask<Void, Void, Void> doSave() {
        showLoadingDialog();

        return new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Reuses the cropped file when a crop was done; otherwise creates a new file.
                    if (outputUri == null) {
                        outputUri = FileProvider.getUriForFile(ImageEditor.this, "com.teldevik.android.agent2.file", FileUtils.createImageFile(fileName));
                    }

                    // store image
                    storeImage(outputUri);
                    // The saved Uri goes back to the caller as the result intent's data, set
                    // before setResult.
                    getIntent().setData(outputUri);

                    setResult(RESULT_OK, getIntent());
                } catch (IOException e) {
                    Clog.e("=== Error : " + e.getMessage());
                    // On failure the result is canceled, yet the activity still finishes in
                    // onPostExecute.
                    setResult(RESULT_CANCELED, getIntent());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                dismissLoadingDialog();
                finishActivity(IMAGE_EDITOR_PROCESS);
                finish();
            }
        };
    }

    /**
     * Returns the same bitmap object when degree is 0, otherwise a new rotated copy; for 90 or 270
     * the copy's width and height are swapped.
     */
    private Bitmap rotateImage(final Bitmap bitmap, final float degree) {
        Clog.d("=== rotateImage : " + degree);

        if (degree == 0) return bitmap;

        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Looks the intent's data Uri up through ImageManager and shows its thumbnail when found,
     * otherwise decodes the full bitmap from the content resolver. Any exception ends in a short
     * toast and leaves the view as it was.
     */
    private void attachBaseImage() {
        try {
            Uri uri = getIntent().getData();
            IImage gImage = ImageManager.makeImageList(getContentResolver(),
                    uri, 1).getImageForUri(uri);

            ivImage.setRotation(rotation);

            // Not found in the image list: decode the full bitmap from the content resolver
            if (null == gImage) {
                Bitmap mBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                ivImage.setImageBitmap(mBitmap);
            }
            // Found in the image list: show its thumbnail
            else {
                ivImage.setImageBitmap(gImage.thumbBitmap(false));
            }
        } catch (Exception e) {
            showQuickToast("Foto tidak dapat diproses");
        }
    }

    /**
     * Decodes the current source image, rotates it and, if isScalable, passes it through doScale,
     * then writes it as a quality-100 JPEG to the file behind tempUri. Errors while writing are
     * logged and not rethrown; an IOException reaches the caller only from decoding or from close.
     */
    private void storeImage(Uri tempUri, boolean isScalable) throws IOException {
        Bitmap tempBmp, newBitmap;
        FileOutputStream fo = null;
        // Reads from the intent's data Uri, not tempUri, so after a crop it reads the cropped
        // file.
        tempBmp = MediaStore.Images.Media.getBitmap(getContentResolver(), getIntent().getData());
        newBitmap = isScalable ? doScale(rotateImage(tempBmp, rotation)) : rotateImage(tempBmp, rotation);
        try {
            File file = FileUtils.getFile(this, tempUri);

            fo = new FileOutputStream(file);
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
            fo.flush();
        } catch (Exception e) {
            Clog.e("=== Error : " + e.getMessage());
        } finally {
            if (fo != null) {
                fo.close();
            }
            System.gc();
        }

    }

    /**
     * Same steps as the other overload but always scales with scaleImage, rethrows any write error
     * as IOException, and recycles the bitmaps afterwards.
     */
    private void storeImage(Uri tempUri) throws IOException {
        Bitmap tempBmp, oneBitmap, newBitmap;
        FileOutputStream fo = null;
        tempBmp = MediaStore.Images.Media.getBitmap(getContentResolver(), getIntent().getData());
        oneBitmap = rotateImage(tempBmp, rotation);
        newBitmap = scaleImage(oneBitmap);
        try {
            File file = FileUtils.getFile(this, tempUri);
            fo = new FileOutputStream(file);
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
            fo.flush();
        } catch (Exception e) {
            Clog.e("=== Error : " + e.getMessage());
            throw new IOException(e);
        } finally {
            if (fo != null) {
                fo.close();
            }
            // Recycled in the finally block whether or not the write succeeded; when rotation is
            // 0, oneBitmap and tempBmp are the same object.
            newBitmap.recycle();
            oneBitmap.recycle();
            tempBmp.recycle();
            System.gc();
        }
    }

    /**
     * Passes a fresh Matrix and the 1280x960 target to Util.transform, whose rules decide the fit.
     */
    private Bitmap doScale(Bitmap sourceBmp) {
        return Util.transform(new Matrix(), sourceBmp,
                PICTURE_WIDTH, PICTURE_HEIGHT, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful crop changes state; a canceled crop keeps the previous file and
        // rotation.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_EDITOR_CROP:
                    Clog.d("====== return cropped image!!");

                    // The stored file already has the rotation applied, so keeping it would rotate
                    // the picture twice.
                    rotation = 0;
                    getIntent().setData(outputUri);
                    attachBaseImage();
                    break;
                default:
                    break;
            }
        }

        // Done for every result code, undoing the disable and dialog set when the crop started.
        ibCrop.setEnabled(true);
        dismissLoadingDialog();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Scales both axes by the smaller ratio so the result fits within 1280x960 with its aspect
     * kept; images smaller than that are enlarged.
     */
    private Bitmap scaleImage(Bitmap oneBitmap) {
        int width = oneBitmap.getWidth();
        int height = oneBitmap.getHeight();
        float scaleWidth = ((float) PICTURE_WIDTH) / width;
        float scaleHeight = ((float) PICTURE_HEIGHT) / height;

        // Example: 4000x3000 gives 0.32 and 0.32, so 1280x960; 1000x1000 gives 1.28 and 0.96, so
        // 0.96 and a 960x960 result.
        float scale = scaleWidth <= scaleHeight ? scaleWidth : scaleHeight;

        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();

        // RESIZE THE BIT MAP
        matrix.postScale(scale, scale);

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(oneBitmap, 0, 0, width, height, matrix, true);
    }

}
