/*
 * Wraps the listing detail layout: bathroom, bedroom and carport TextViews, each paired with an
 * ImageView, inside a LinearLayout root. bind checks the children in the order bathroom, bedroom,
 * carport, then the three icons. It builds the object only when all six are present. The first
 * missing view stops the search and is the one named in the exception. Both inflate overloads just
 * inflate the layout and pass the result to bind.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutListingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bathroom;

  @NonNull
  public final TextView bedroom;

  @NonNull
  public final TextView carport;

  /**
   * Same object as the root view: bind sets it by casting rootView, not by an id lookup, so it and
   * getRoot return one LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBathroom;

  @NonNull
  public final ImageView ivBedroom;

  @NonNull
  public final ImageView ivCarport;

  private LayoutListingDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bathroom,
      @NonNull TextView bedroom, @NonNull TextView carport, @NonNull LinearLayout container,
      @NonNull ImageView ivBathroom, @NonNull ImageView ivBedroom, @NonNull ImageView ivCarport) {
    this.rootView = rootView;
    this.bathroom = bathroom;
    this.bedroom = bedroom;
    this.carport = carport;
    this.container = container;
    this.ivBathroom = ivBathroom;
    this.ivBedroom = ivBedroom;
    this.ivCarport = ivCarport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only lends layout parameters. The separate addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_listing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bathroom;
      TextView bathroom = ViewBindings.findChildViewById(rootView, id);
      if (bathroom == null) {
        break missingId;
      }

      id = R.id.bedroom;
      TextView bedroom = ViewBindings.findChildViewById(rootView, id);
      if (bedroom == null) {
        break missingId;
      }

      id = R.id.carport;
      TextView carport = ViewBindings.findChildViewById(rootView, id);
      if (carport == null) {
        break missingId;
      }

      // The root doubles as container. This cast throws ClassCastException, before the icon
      // lookups, if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivBathroom;
      ImageView ivBathroom = ViewBindings.findChildViewById(rootView, id);
      if (ivBathroom == null) {
        break missingId;
      }

      id = R.id.ivBedroom;
      ImageView ivBedroom = ViewBindings.findChildViewById(rootView, id);
      if (ivBedroom == null) {
        break missingId;
      }

      id = R.id.ivCarport;
      ImageView ivCarport = ViewBindings.findChildViewById(rootView, id);
      if (ivCarport == null) {
        break missingId;
      }

      return new LayoutListingDetailBinding((LinearLayout) rootView, bathroom, bedroom, carport,
          container, ivBathroom, ivBedroom, ivCarport);
    }
    // If, say, ivBedroom is absent, the lookups from bathroom through ivBathroom pass, id here is
    // R.id.ivBedroom, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
