/*
 * Inflates or wraps include_header_product_listing, whose root is a RelativeLayout, and holds its
 * two text views as non-null fields. bind resolves tv_online_listing before tv_product_listing, so
 * if both are absent the NullPointerException names tv_online_listing and the second id is never
 * looked up.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class IncludeHeaderProductListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOnlineListing;

  @NonNull
  public final TextView tvProductListing;

  private IncludeHeaderProductListingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOnlineListing, @NonNull TextView tvProductListing) {
    this.rootView = rootView;
    this.tvOnlineListing = tvOnlineListing;
    this.tvProductListing = tvProductListing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only lends its LayoutParams type here; addView below attaches this
    // same root, and bind then reads children from it.
    View root = inflater.inflate(R.layout.include_header_product_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderProductListingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_online_listing;
      // findChildViewById is generic, so the cast to TextView happens on assignment: a view with
      // this id but another class throws ClassCastException rather than reaching the missing-view
      // branch.
      TextView tvOnlineListing = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineListing == null) {
        break missingId;
      }

      id = R.id.tv_product_listing;
      TextView tvProductListing = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListing == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; getRoot later returns this same object typed as
      // RelativeLayout.
      return new IncludeHeaderProductListingBinding((RelativeLayout) rootView, tvOnlineListing,
          tvProductListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
