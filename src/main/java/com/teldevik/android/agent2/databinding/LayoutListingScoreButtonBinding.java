/*
 * Wraps the listing score button layout, a ConstraintLayout with a back button and a show button.
 * bind looks up btnBack, then btnShow, and constructs the object only if both exist, so the public
 * Button fields are non-null on any instance.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutListingScoreButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnShow;

  private LayoutListingScoreButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnShow) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShow = btnShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingScoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root receives no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingScoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent supplies only layout parameters. A true attachToParent requires
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_listing_score_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingScoreButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      return new LayoutListingScoreButtonBinding((ConstraintLayout) rootView, btnBack, btnShow);
    }
    // Only reached through a break, with id naming the first absent button; a missing btnShow is
    // reported with a name ending in id/btnShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
