/*
 * Binds the smart-video screen layout: a create button, an image preview, a video preview,
 * duration and size labels each paired with an error label, and the common toolbar. inflate builds
 * R.layout.activity_smart_video and hands the root to bind. bind must find all eight children
 * before the private constructor runs; a missing one ends in an exception naming its ID.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Every field is assigned exactly once by the constructor, which only bind calls, so none can be
 * null once an instance exists.
 */
public final class ActivitySmartVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton createSmartVideo;

  @NonNull
  public final ImageView imagePreview;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationError;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeError;

  @NonNull
  public final VideoView videoPreview;

  private ActivitySmartVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton createSmartVideo, @NonNull ImageView imagePreview,
      @NonNull LayoutToolbarCommonBinding toolbar, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationError, @NonNull TextView tvSize, @NonNull TextView tvSizeError,
      @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.createSmartVideo = createSmartVideo;
    this.imagePreview = imagePreview;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
    this.tvDurationError = tvDurationError;
    this.tvSize = tvSize;
    this.tvSizeError = tvSizeError;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root rather than
    // parent; the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_smart_video, parent, false);
    // A null parent combined with attachToParent true fails with a NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createSmartVideo;
      AppCompatButton createSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (createSmartVideo == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound between the toolbar and tvDuration lookups, so this runs even if a
      // later lookup then fails.
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationError;
      TextView tvDurationError = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationError == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSizeError;
      TextView tvSizeError = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeError == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ActivitySmartVideoBinding((RelativeLayout) rootView, createSmartVideo, imagePreview,
          binding_toolbar, tvDuration, tvDurationError, tvSize, tvSizeError, videoPreview);
    }
    // Only the break path reaches here; id is the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
