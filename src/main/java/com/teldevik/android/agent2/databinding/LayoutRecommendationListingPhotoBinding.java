/*
 * Holds typed references into an inflated photo layout whose root is a ConstraintLayout holding
 * one TableLayout. Both inflate overloads end in bind, which looks up the table under the root and
 * either builds the holder or throws an exception naming the missing id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutRecommendationListingPhotoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TableLayout tlPhoto;

  private LayoutRecommendationListingPhotoBinding(ConstraintLayout rootView, TableLayout tlPhoto) {
    this.rootView = rootView;
    this.tlPhoto = tlPhoto;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutRecommendationListingPhotoBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the view comes back unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutRecommendationListingPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below; a null parent
    // works only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_recommendation_listing_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRecommendationListingPhotoBinding bind(View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.tlPhoto;
      TableLayout tlPhoto = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlPhoto == null) {
        break missingId;
      }

      return new LayoutRecommendationListingPhotoBinding((ConstraintLayout) rootView, tlPhoto);
    }
    // Reached only by a break, so id is the lookup that returned null, which here can only be
    // R.id.tlPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
