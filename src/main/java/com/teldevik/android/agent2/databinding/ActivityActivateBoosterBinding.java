/*
 * Holds typed references to the views of the activity_activate_booster layout, whose root is a
 * LinearLayout, so callers can reach them without repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up every required child by id and wraps the
 * footer view in its own LayoutActivateShareBackBinding. It then either returns a fully populated
 * instance or throws, naming the first id it could not find. All fields are final and set once in
 * the private constructor, and bind is the only caller of that constructor.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityActivateBoosterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the top view of
   * the inflated tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final CardView llRecommendation;

  @NonNull
  public final NestedScrollView nvMain;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvBathroom;

  @NonNull
  public final TextView tvBedroom;

  @NonNull
  public final TextView tvCarport;

  @NonNull
  public final TextView tvListingId;

  @NonNull
  public final TextView tvMaximizeDescription;

  @NonNull
  public final TextView tvMaximizeListing;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSizeSpec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Holds the nested binding for the included footer rather than the raw View found by id, so the
   * footer's children are reached through this object.
   */
  @NonNull
  public final LayoutActivateShareBackBinding viewFooterMedia;

  private ActivityActivateBoosterBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPhoto,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPhoto,
      @NonNull View lineMiddle, @NonNull CardView llRecommendation,
      @NonNull NestedScrollView nvMain, @NonNull View topLine, @NonNull TextView tvBathroom,
      @NonNull TextView tvBedroom, @NonNull TextView tvCarport, @NonNull TextView tvListingId,
      @NonNull TextView tvMaximizeDescription, @NonNull TextView tvMaximizeListing,
      @NonNull TextView tvMessage, @NonNull TextView tvPrice, @NonNull TextView tvSizeSpec,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDialog,
      @NonNull LayoutActivateShareBackBinding viewFooterMedia) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.lineMiddle = lineMiddle;
    this.llRecommendation = llRecommendation;
    this.nvMain = nvMain;
    this.topLine = topLine;
    this.tvBathroom = tvBathroom;
    this.tvBedroom = tvBedroom;
    this.tvCarport = tvCarport;
    this.tvListingId = tvListingId;
    this.tvMaximizeDescription = tvMaximizeDescription;
    this.tvMaximizeListing = tvMaximizeListing;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvSizeSpec = tvSizeSpec;
    this.tvTitle = tvTitle;
    this.tvTitleDialog = tvTitleDialog;
    this.viewFooterMedia = viewFooterMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateBoosterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no LayoutParams from a parent and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the inflater returns
    // the layout root itself rather than the parent, while a non-null parent still supplies
    // LayoutParams. Attachment happens on the next line, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activate_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups see the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityActivateBoosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break id still names the view
      // that was not found; swapping these two statements would report the wrong view.
      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lineMiddle;
      View lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.llRecommendation;
      CardView llRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendation == null) {
        break missingId;
      }

      id = R.id.nvMain;
      NestedScrollView nvMain = ViewBindings.findChildViewById(rootView, id);
      if (nvMain == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvBathroom;
      TextView tvBathroom = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroom == null) {
        break missingId;
      }

      id = R.id.tvBedroom;
      TextView tvBedroom = ViewBindings.findChildViewById(rootView, id);
      if (tvBedroom == null) {
        break missingId;
      }

      id = R.id.tvCarport;
      TextView tvCarport = ViewBindings.findChildViewById(rootView, id);
      if (tvCarport == null) {
        break missingId;
      }

      id = R.id.tvListingId;
      TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
      if (tvListingId == null) {
        break missingId;
      }

      id = R.id.tvMaximizeDescription;
      TextView tvMaximizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximizeDescription == null) {
        break missingId;
      }

      id = R.id.tvMaximizeListing;
      TextView tvMaximizeListing = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximizeListing == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSizeSpec;
      TextView tvSizeSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeSpec == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.viewFooterMedia;
      View viewFooterMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterMedia == null) {
        break missingId;
      }
      // The footer view is checked for presence like the others and then passed to
      // LayoutActivateShareBackBinding.bind to build the nested binding. This happens only after
      // every other required view has been found.
      LayoutActivateShareBackBinding binding_viewFooterMedia = LayoutActivateShareBackBinding.bind(viewFooterMedia);

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityActivateBoosterBinding((LinearLayout) rootView, cvPhoto, ivClose, ivPhoto,
          lineMiddle, llRecommendation, nvMain, topLine, tvBathroom, tvBedroom, tvCarport,
          tvListingId, tvMaximizeDescription, tvMaximizeListing, tvMessage, tvPrice, tvSizeSpec,
          tvTitle, tvTitleDialog, binding_viewFooterMedia);
    }
    // Reached only through a break, so id holds the first missing id in lookup order. For example,
    // if cvPhoto is present but ivClose is not, id is R.id.ivClose and getResourceName yields a
    // name of the form package:id/ivClose, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
