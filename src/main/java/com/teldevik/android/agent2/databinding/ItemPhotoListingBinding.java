/*
 * Binds the item_photo_listing layout, three ImageViews, a ProgressBar and a tag TextView under a
 * ConstraintLayout root, to public fields. inflate loads the layout and calls bind, which finds
 * the five children in declaration order and builds the holder only when all are present,
 * otherwise throwing with the missing view's resource name. Callers reach the views through the
 * fields and the root through getRoot.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemPhotoListingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivEdit;

  public final ImageView ivSetPrimary;

  public final ImageView ivUpload;

  public final ProgressBar progress;

  public final TextView tvTag;

  private ItemPhotoListingBinding(ConstraintLayout rootView, ImageView ivEdit,
      ImageView ivSetPrimary, ImageView ivUpload, ProgressBar progress, TextView tvTag) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivSetPrimary = ivSetPrimary;
    this.ivUpload = ivUpload;
    this.progress = progress;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPhotoListingBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  public static ItemPhotoListingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_listing, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoListingBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception names the first absent view. For example,
    // ivUpload is reported if both it and progress are missing.
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivSetPrimary;
      ImageView ivSetPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivSetPrimary == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Each view passed here was checked non-null above, so every public field of the result is
      // set; the cast requires the layout's root to be a ConstraintLayout.
      return new ItemPhotoListingBinding((ConstraintLayout) rootView, ivEdit, ivSetPrimary, ivUpload,
          progress, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
