/*
 * Holds typed references to the views of the header_bottom_sheet_listing layout, so callers avoid
 * repeated ID lookups. The inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up each required child by ID, then passes them all to the private
 * constructor, which only stores them. If any child is absent, bind throws instead of returning a
 * partial binding, so every public field is non-null once an instance exists.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class HeaderBottomSheetListingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLay1;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView ivFeatured;

  @NonNull
  public final ImageView ivPremier;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layoutDefault;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This is the root view itself, not a child: bind assigns it by casting the root rather than by
   * an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBathroom;

  @NonNull
  public final TextView textBedroom;

  @NonNull
  public final TextView textBuildUp;

  @NonNull
  public final TextView textExpired;

  @NonNull
  public final TextView textLandArea;

  @NonNull
  public final TextView textListingId;

  @NonNull
  public final TextView textNoOfViews;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRejected;

  /**
   * Reached only from bind, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private HeaderBottomSheetListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLay1, @NonNull ImageView indicator, @NonNull ImageView ivFeatured,
      @NonNull ImageView ivPremier, @NonNull ImageView ivShare,
      @NonNull RelativeLayout layoutDefault, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlHeader, @NonNull TextView textAddress,
      @NonNull TextView textBathroom, @NonNull TextView textBedroom, @NonNull TextView textBuildUp,
      @NonNull TextView textExpired, @NonNull TextView textLandArea,
      @NonNull TextView textListingId, @NonNull TextView textNoOfViews,
      @NonNull TextView textPrice, @NonNull TextView textRejected) {
    this.rootView = rootView;
    this.LinearLay1 = LinearLay1;
    this.indicator = indicator;
    this.ivFeatured = ivFeatured;
    this.ivPremier = ivPremier;
    this.ivShare = ivShare;
    this.layoutDefault = layoutDefault;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.relativeLayout = relativeLayout;
    this.rlHeader = rlHeader;
    this.textAddress = textAddress;
    this.textBathroom = textBathroom;
    this.textBedroom = textBedroom;
    this.textBuildUp = textBuildUp;
    this.textExpired = textExpired;
    this.textLandArea = textLandArea;
    this.textListingId = textListingId;
    this.textNoOfViews = textNoOfViews;
    this.textPrice = textPrice;
    this.textRejected = textRejected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as rlHeader, since bind stores the root in both fields.
    return rootView;
  }

  @NonNull
  public static HeaderBottomSheetListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBottomSheetListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false. Attaching happens through addView below, so
    // the inflater returns the layout's own root rather than the parent, and bind always receives
    // the inflated root. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_bottom_sheet_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBottomSheetListingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, landing on the error path
    // below. Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported.
    missingId: {
      id = R.id.LinearLay1;
      // Searches the root's descendants by ID and returns null when none matches; the declared
      // type is inferred from the variable, so a wrong widget type at that ID fails with a
      // ClassCastException.
      LinearLayout LinearLay1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLay1 == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivFeatured;
      ImageView ivFeatured = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatured == null) {
        break missingId;
      }

      id = R.id.ivPremier;
      ImageView ivPremier = ViewBindings.findChildViewById(rootView, id);
      if (ivPremier == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutDefault;
      RelativeLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // No lookup, so there is no null check. A root that is not a RelativeLayout fails here with
      // a ClassCastException rather than the missing-ID error.
      RelativeLayout rlHeader = (RelativeLayout) rootView;

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textBathroom;
      TextView textBathroom = ViewBindings.findChildViewById(rootView, id);
      if (textBathroom == null) {
        break missingId;
      }

      id = R.id.textBedroom;
      TextView textBedroom = ViewBindings.findChildViewById(rootView, id);
      if (textBedroom == null) {
        break missingId;
      }

      id = R.id.textBuildUp;
      TextView textBuildUp = ViewBindings.findChildViewById(rootView, id);
      if (textBuildUp == null) {
        break missingId;
      }

      id = R.id.textExpired;
      TextView textExpired = ViewBindings.findChildViewById(rootView, id);
      if (textExpired == null) {
        break missingId;
      }

      id = R.id.textLandArea;
      TextView textLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textLandArea == null) {
        break missingId;
      }

      id = R.id.text_listing_id;
      TextView textListingId = ViewBindings.findChildViewById(rootView, id);
      if (textListingId == null) {
        break missingId;
      }

      id = R.id.textNoOfViews;
      TextView textNoOfViews = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfViews == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textRejected;
      TextView textRejected = ViewBindings.findChildViewById(rootView, id);
      if (textRejected == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root goes in both as rootView and as
      // rlHeader.
      return new HeaderBottomSheetListingBinding((RelativeLayout) rootView, LinearLay1, indicator,
          ivFeatured, ivPremier, ivShare, layoutDefault, linearLayout6, linearLayout7,
          relativeLayout, rlHeader, textAddress, textBathroom, textBedroom, textBuildUp,
          textExpired, textLandArea, textListingId, textNoOfViews, textPrice, textRejected);
    }
    // Turns the numeric ID into its full resource name, so the message names the layout element,
    // e.g. a missing textPrice is reported by its resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers must treat a layout missing any of these IDs as
    // fatal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
