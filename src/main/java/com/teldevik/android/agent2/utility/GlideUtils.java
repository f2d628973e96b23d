/*
 * Loads images into ImageViews through Glide from URL strings, Uris or byte arrays. Each public
 * method starts from getOption, which applies a center crop and uses one drawable as both
 * placeholder and error image. Each then adds its own variant: fit center, a crop with a 300-pixel
 * corner radius, or a progress bar switched by a request listener. Glide loads asynchronously, so
 * every method returns before the image is shown.
 */
package com.teldevik.android.agent2.utility;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings("ALL")
public class GlideUtils {

  /**
   * The drawable id is converted twice, once for the placeholder and once for the error image.
   */
  private static RequestOptions getOption(Context context, int drawable) {
    return new RequestOptions()
        .centerCrop()
        .placeholder(Utility.setVectorForPreMarshmallow(drawable, context))
        .error(Utility.setVectorForPreMarshmallow(drawable, context));
  }

  public static void setGlideImageUrlDefault(Context context,
                                             ImageView imageView,
                                             String url,
                                             int drawable) {
    Glide.with(context).load(url).apply(getOption(context, drawable)).into(imageView);
  }

  public static void setGlideImageUrlDefaultWithProgress(Context context,
                                                         ImageView imageView,
                                                         String url,
                                                         int drawable,
                                                         ProgressBar progress) {
    // The bar is shown before the request starts and is hidden only when a resource arrives.
    progress.setVisibility(View.VISIBLE);
    Glide.with(context)
        .load(url)
        .listener(new RequestListener<Drawable>() {
          // Returning false from both callbacks lets Glide still put the error drawable or the
          // loaded image into the view.
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // On failure the bar stays visible next to the error drawable.
            progress.setVisibility(View.VISIBLE);
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            progress.setVisibility(View.GONE);
            return false;
          }
        })
        .apply(getOption(context, drawable))
        .into(imageView);
  }

  public static void setGlideImageUrlDefaultWithFitCenter(Context context,
                                                          ImageView imageView,
                                                          String url,
                                                          int drawable) {
    // fitCenter is applied after the options, so it replaces their center crop.
    Glide.with(context).load(url).apply(getOption(context, drawable)).fitCenter().into(imageView);
  }

  public static void setGlideImageUriDefault(Context context,
                                             ImageView imageView,
                                             Uri uri,
                                             int drawable) {
    Glide.with(context).load(uri).apply(getOption(context, drawable)).fitCenter().into(imageView);
  }

  public static void setGlideImageUrl(Context context,
                                      ImageView imageView,
                                      String url,
                                      int drawable) {
    // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image that
    // fills the view. A radius of 300 makes an image up to 600 pixels across circular.
    Glide.with(context)
        .load(url)
        .apply(getOption(context, drawable))
        .transforms(new CenterCrop(), new RoundedCorners(300))
        .into(imageView);
  }

  /**
   * Byte-array source, with the same crop-then-round chain as setGlideImageUrl.
   */
  public static void showImageRounded(Context mView,
                                      ImageView imageView,
                                      byte[] url,
                                      int drawable) {
    Glide.with(mView)
        .load(url)
        .apply(getOption(mView, drawable))
        .transforms(new CenterCrop(), new RoundedCorners(300))
        .into(imageView);
  }
  /**
   * Uri source; otherwise the same as the byte-array overload.
   */
  public static void showImageRounded(Context mView,
                                      ImageView imageView,
                                      Uri url,
                                      int drawable) {
    Glide.with(mView)
        .load(url)
        .apply(getOption(mView, drawable))
        .transforms(new CenterCrop(), new RoundedCorners(300))
        .into(imageView);
  }


  /**
   * String source; the same request as setGlideImageUrl.
   */
  public static void showImageRounded(Context mView,
                                      ImageView imageView,
                                      String url,
                                      int drawable) {
    Glide.with(mView)
        .load(url)
        .apply(getOption(mView, drawable))
        .transforms(new CenterCrop(), new RoundedCorners(300))
        .into(imageView);
  }
}
