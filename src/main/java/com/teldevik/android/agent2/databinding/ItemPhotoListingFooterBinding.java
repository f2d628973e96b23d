/*
 * Binds the item_photo_listing_footer layout, a ConstraintLayout root with a single upload
 * placeholder image, to a holder. inflate loads the layout and hands the root to bind, which
 * requires that one child and otherwise throws with its resource name.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemPhotoListingFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivUploadPlaceholder;

  private ItemPhotoListingFooterBinding(ConstraintLayout rootView, ImageView ivUploadPlaceholder) {
    this.rootView = rootView;
    this.ivUploadPlaceholder = ivUploadPlaceholder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPhotoListingFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhotoListingFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_listing_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoListingFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivUploadPlaceholder;
      ImageView ivUploadPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPlaceholder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemPhotoListingFooterBinding((ConstraintLayout) rootView, ivUploadPlaceholder);
    }
    // Only one lookup exists, so id here is always ivUploadPlaceholder's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
