/*
 * Binds the layout_media_youtube resource: a ConstraintLayout root with twenty-one child views,
 * each exposed as a public final field. The children are an AppCompatButton, a ToggleButton, seven
 * ImageViews, four LinearLayoutCompat and four RelativeLayout containers, a TextInputEditText with
 * a TextInputLayout, and two TextViews. Both inflate overloads create the view tree and route its
 * root through bind, the one place the children are found. bind checks the ids one by one in field
 * order and stops at the first missing one. A returned binding therefore always has every
 * reference set, and a failure names just one id even when several are absent.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;

public final class LayoutMediaYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  /**
   * Typed as an ImageView despite its prefix, so only ImageView and View methods are available on
   * it.
   */
  @NonNull
  public final ImageView btnReupload;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final ToggleButton expandBenefit;

  @NonNull
  public final ImageView ivBenefit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownloadVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivRemoveVideo;

  @NonNull
  public final ImageView ivUploadPlaceholder;

  @NonNull
  public final LinearLayoutCompat llBenefit;

  @NonNull
  public final LinearLayoutCompat llContentBenefit;

  @NonNull
  public final LinearLayoutCompat llSmartVideo;

  @NonNull
  public final LinearLayoutCompat llYoutubeVideo;

  @NonNull
  public final RelativeLayout rlVideoReady;

  @NonNull
  public final RelativeLayout rlVideoReupload;

  @NonNull
  public final RelativeLayout rlYoutube;

  /**
   * tieDescription and tilDescription are looked up independently; bind does not check that one
   * sits inside the other.
   */
  @NonNull
  public final TextInputEditText tieDescription;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvYoutube;

  /**
   * Private, so instances come only from bind. It takes the root first and then the children in
   * field order, and the call in bind must match it argument by argument. Several neighbouring
   * parameters share a type (seven ImageViews, four LinearLayoutCompat, four RelativeLayout), so a
   * swapped pair would still compile.
   */
  private LayoutMediaYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull ImageView btnReupload,
      @NonNull AppCompatButton btnUpload, @NonNull ToggleButton expandBenefit,
      @NonNull ImageView ivBenefit, @NonNull ImageView ivClose,
      @NonNull ImageView ivDownloadVideo, @NonNull ImageView ivPlayVideo,
      @NonNull ImageView ivRemoveVideo, @NonNull ImageView ivUploadPlaceholder,
      @NonNull LinearLayoutCompat llBenefit, @NonNull LinearLayoutCompat llContentBenefit,
      @NonNull LinearLayoutCompat llSmartVideo, @NonNull LinearLayoutCompat llYoutubeVideo,
      @NonNull RelativeLayout rlVideoReady, @NonNull RelativeLayout rlVideoReupload,
      @NonNull RelativeLayout rlYoutube, @NonNull TextInputEditText tieDescription,
      @NonNull TextInputLayout tilDescription, @NonNull TextView tvVideo,
      @NonNull TextView tvYoutube) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnReupload = btnReupload;
    this.btnUpload = btnUpload;
    this.expandBenefit = expandBenefit;
    this.ivBenefit = ivBenefit;
    this.ivClose = ivClose;
    this.ivDownloadVideo = ivDownloadVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.ivRemoveVideo = ivRemoveVideo;
    this.ivUploadPlaceholder = ivUploadPlaceholder;
    this.llBenefit = llBenefit;
    this.llContentBenefit = llContentBenefit;
    this.llSmartVideo = llSmartVideo;
    this.llYoutubeVideo = llYoutubeVideo;
    this.rlVideoReady = rlVideoReady;
    this.rlVideoReupload = rlVideoReupload;
    this.rlYoutube = rlYoutube;
    this.tieDescription = tieDescription;
    this.tilDescription = tilDescription;
    this.tvVideo = tvVideo;
    this.tvYoutube = tvYoutube;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the same view inflate created. After inflate with
   * attachToParent true, it is already a child of parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached.
   * The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static LayoutMediaYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the parent only shapes layout params. The explicit
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_media_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaYoutubeBinding bind(@NonNull View rootView) {
    // id holds the current lookup. Example: with ivClose missing, the first five lookups succeed,
    // the sixth breaks with id equal to R.id.ivClose, and the remaining fifteen are skipped.
    int id;
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnReupload;
      ImageView btnReupload = ViewBindings.findChildViewById(rootView, id);
      if (btnReupload == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.expandBenefit;
      ToggleButton expandBenefit = ViewBindings.findChildViewById(rootView, id);
      if (expandBenefit == null) {
        break missingId;
      }

      id = R.id.ivBenefit;
      ImageView ivBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDownloadVideo;
      ImageView ivDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadVideo == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivRemoveVideo;
      ImageView ivRemoveVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveVideo == null) {
        break missingId;
      }

      id = R.id.ivUploadPlaceholder;
      ImageView ivUploadPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPlaceholder == null) {
        break missingId;
      }

      id = R.id.llBenefit;
      LinearLayoutCompat llBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llBenefit == null) {
        break missingId;
      }

      id = R.id.llContentBenefit;
      LinearLayoutCompat llContentBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llContentBenefit == null) {
        break missingId;
      }

      id = R.id.llSmartVideo;
      LinearLayoutCompat llSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSmartVideo == null) {
        break missingId;
      }

      id = R.id.llYoutubeVideo;
      LinearLayoutCompat llYoutubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llYoutubeVideo == null) {
        break missingId;
      }

      id = R.id.rlVideoReady;
      RelativeLayout rlVideoReady = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoReady == null) {
        break missingId;
      }

      id = R.id.rlVideoReupload;
      RelativeLayout rlVideoReupload = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoReupload == null) {
        break missingId;
      }

      id = R.id.rlYoutube;
      RelativeLayout rlYoutube = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutube == null) {
        break missingId;
      }

      id = R.id.tieDescription;
      TextInputEditText tieDescription = ViewBindings.findChildViewById(rootView, id);
      if (tieDescription == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvYoutube;
      TextView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass, with arguments in constructor order. The
      // root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new LayoutMediaYoutubeBinding((ConstraintLayout) rootView, banner, btnReupload,
          btnUpload, expandBenefit, ivBenefit, ivClose, ivDownloadVideo, ivPlayVideo, ivRemoveVideo,
          ivUploadPlaceholder, llBenefit, llContentBenefit, llSmartVideo, llYoutubeVideo,
          rlVideoReady, rlVideoReupload, rlYoutube, tieDescription, tilDescription, tvVideo,
          tvYoutube);
    }
    // Builds the message from the resource name of the single id left in id, so the report names a
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
