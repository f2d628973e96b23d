/*
 * Wraps the land details layout: a LinearLayout root exposing landLength and landWidth TextViews,
 * with the root itself also published as container. bind casts the root first. It then looks up
 * the two texts in that order and returns an instance only when both exist.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutListingLandDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view, not a child found by id; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView landLength;

  @NonNull
  public final TextView landWidth;

  private LayoutListingLandDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView landLength, @NonNull TextView landWidth) {
    this.rootView = rootView;
    this.container = container;
    this.landLength = landLength;
    this.landWidth = landWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so parent gives only layout parameters. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_listing_land_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingLandDetailsBinding bind(@NonNull View rootView) {
    // Cast before the labelled block, so a root that is not a LinearLayout throws
    // ClassCastException before any child lookup.
    LinearLayout container = (LinearLayout) rootView;

    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.landLength;
      TextView landLength = ViewBindings.findChildViewById(rootView, id);
      if (landLength == null) {
        break missingId;
      }

      id = R.id.landWidth;
      TextView landWidth = ViewBindings.findChildViewById(rootView, id);
      if (landWidth == null) {
        break missingId;
      }

      return new LayoutListingLandDetailsBinding((LinearLayout) rootView, container, landLength,
          landWidth);
    }
    // Reached with id set to the first absent view; with landWidth missing, the message ends in
    // id/landWidth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
