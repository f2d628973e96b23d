/*
 * Keeps typed references to the listing-score showcase layout: a triangle image and the
 * ConstraintLayout root. inflate loads the layout and hands its root to bind. bind finds the one
 * required child, reuses the root for viewScoreShowcase and returns the object, or throws naming
 * the missing id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutShowcaseListingScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final ConstraintLayout viewScoreShowcase;

  private LayoutShowcaseListingScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTriangle, @NonNull ConstraintLayout viewScoreShowcase) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.viewScoreShowcase = viewScoreShowcase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowcaseListingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowcaseListingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attach is false here; attaching is
    // done separately below, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_showcase_listing_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowcaseListingScoreBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.ivTriangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout viewScoreShowcase = (ConstraintLayout) rootView;

      return new LayoutShowcaseListingScoreBinding((ConstraintLayout) rootView, ivTriangle,
          viewScoreShowcase);
    }
    // Resolves the int id to its resource name for the message, e.g. "Missing required view with
    // ID: <package>:id/ivTriangle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
