/*
 * Wraps the dialog_detail_photo layout, exposing its single ImageView beneath a ConstraintLayout
 * root. inflate creates the tree and delegates to bind, which requires ivPhotoDetail to be present
 * and otherwise throws an exception with that id's resource name.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class DialogDetailPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhotoDetail;

  private DialogDetailPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhotoDetail) {
    this.rootView = rootView;
    this.ivPhotoDetail = ivPhotoDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attach is false; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailPhotoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup comes before the root cast, so a missing ivPhotoDetail is reported even if the
      // root is not a ConstraintLayout.
      id = R.id.ivPhotoDetail;
      ImageView ivPhotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDetail == null) {
        break missingId;
      }

      // Reached only when ivPhotoDetail exists; a root of another type throws ClassCastException
      // here.
      return new DialogDetailPhotoBinding((ConstraintLayout) rootView, ivPhotoDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
