/*
 * Gives typed access to the include_home_hot_property layout: a ConstraintLayout, a ViewFlipper, a
 * RecyclerView for listings and a see-more text view under a LinearLayout root. The inflate
 * overloads inflate that layout and hand its root to bind, and bind also serves trees inflated
 * elsewhere. bind checks the four ids in the order constraintId, flipper, rvHotListing, seeMore
 * and throws for the first one missing, so the constructor only ever receives found views.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds include_home_hot_property, whose root is a LinearLayout.
 */
public final class IncludeHomeHotPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintId;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RecyclerView rvHotListing;

  @NonNull
  public final TextView seeMore;

  private IncludeHomeHotPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintId, @NonNull ViewFlipper flipper,
      @NonNull RecyclerView rvHotListing, @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.constraintId = constraintId;
    this.flipper = flipper;
    this.rvHotListing = rvHotListing;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeHotPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeHotPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and the attaching is done by hand below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_home_hot_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeHotPropertyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the child that
    // was missing, for example R.id.rvHotListing when the flipper was found but the list was not.
    missingId: {
      id = R.id.constraintId;
      ConstraintLayout constraintId = ViewBindings.findChildViewById(rootView, id);
      if (constraintId == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.rvHotListing;
      RecyclerView rvHotListing = ViewBindings.findChildViewById(rootView, id);
      if (rvHotListing == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeHomeHotPropertyBinding((LinearLayout) rootView, constraintId, flipper,
          rvHotListing, seeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
