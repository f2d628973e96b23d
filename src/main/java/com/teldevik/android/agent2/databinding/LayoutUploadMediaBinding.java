/*
 * Wraps the upload-media layout: a root RelativeLayout, a lock image and an upload text. The
 * inflate overloads inflate the layout and hand the root to bind. bind exposes the root also as
 * layoutTitleText, finds the two children in order, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutUploadMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as rootView, taken from the root rather than by id.
   */
  @NonNull
  public final RelativeLayout layoutTitleText;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView textUploadMedia;

  private LayoutUploadMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTitleText, @NonNull ImageView lock,
      @NonNull TextView textUploadMedia) {
    this.rootView = rootView;
    this.layoutTitleText = layoutTitleText;
    this.lock = lock;
    this.textUploadMedia = textUploadMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but does not attach, so root stays the
    // inflated view.
    View root = inflater.inflate(R.layout.layout_upload_media, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadMediaBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before missing children are checked.
    RelativeLayout layoutTitleText = (RelativeLayout) rootView;

    // id holds the view id that is reported if a lookup fails.
    int id;
    // A break leaves id on the failed lookup. If lock is missing, textUploadMedia is never
    // searched.
    missingId: {
      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.textUploadMedia;
      TextView textUploadMedia = ViewBindings.findChildViewById(rootView, id);
      if (textUploadMedia == null) {
        break missingId;
      }

      // rootView and layoutTitleText receive the same object.
      return new LayoutUploadMediaBinding((RelativeLayout) rootView, layoutTitleText, lock,
          textUploadMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
