/*
 * Holds typed references to the 24 child views of the activity_activate_booster_v2 layout, whose
 * root is a LinearLayoutCompat, so callers reach each view through a field instead of looking up
 * ids again. Both inflate overloads build the view tree and then hand the root to bind. bind finds
 * every view by id and passes them all to the private constructor. If any id is not found, binding
 * stops with an exception naming that id, so an instance that is returned has every field set to a
 * non-null view.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class ActivityActivateBoosterV2Binding implements ViewBinding {
  /**
   * Top view of the layout. It is private and reached only through getRoot, and bind casts the
   * passed root to this type, so the layout's top-level element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final MaterialCardView llRecommendation;

  @NonNull
  public final NestedScrollView nvMain;

  @NonNull
  public final RelativeLayout rlProperty;

  @NonNull
  public final TextView textBathroom;

  @NonNull
  public final TextView textBedroom;

  @NonNull
  public final TextView textBuildUp;

  @NonNull
  public final TextView textLandArea;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind. It receives views that bind has
   * already checked and stores them unchanged.
   */
  private ActivityActivateBoosterV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnActivate, @NonNull Button btnBack, @NonNull ImageView btnClose,
      @NonNull TextView btnLearnMore, @NonNull ImageView btnShare, @NonNull CardView cvPhoto,
      @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayoutCompat llDescription, @NonNull MaterialCardView llRecommendation,
      @NonNull NestedScrollView nvMain, @NonNull RelativeLayout rlProperty,
      @NonNull TextView textBathroom, @NonNull TextView textBedroom, @NonNull TextView textBuildUp,
      @NonNull TextView textLandArea, @NonNull TextView titleToolbar,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView tvDetail, @NonNull TextView tvLocation,
      @NonNull TextView tvMessage, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnLearnMore = btnLearnMore;
    this.btnShare = btnShare;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.linearLayout6 = linearLayout6;
    this.llDescription = llDescription;
    this.llRecommendation = llRecommendation;
    this.nvMain = nvMain;
    this.rlProperty = rlProperty;
    this.textBathroom = textBathroom;
    this.textBedroom = textBedroom;
    this.textBuildUp = textBuildUp;
    this.textLandArea = textLandArea;
    this.titleToolbar = titleToolbar;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view passed to bind, which the caller sets as content or adds to a hierarchy
    // itself.
    return rootView;
  }

  @NonNull
  public static ActivityActivateBoosterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout's root gets no layout params from a
    // parent. The caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateBoosterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is used
    // only so the root gets layout params that suit it. This keeps root as the layout's own top
    // view rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_activate_booster_v2, parent, false);
    // Adds the root to the parent by hand when asked. A null parent with attachToParent true fails
    // here before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws while the view may already sit in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityActivateBoosterV2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null and the code breaks out
      // of the labeled block, id still holds the id that failed. For example, if btnClose is
      // absent, id equals R.id.btnClose at the break and the message names that id.
      id = R.id.btnActivate;
      // findChildViewById is generic and infers the field's type, so a view that exists under this
      // id but has another type throws ClassCastException here rather than producing the
      // missing-view message.
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLearnMore;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      // Requires an AppCompatImageView, not just an ImageView, because the inferred cast is to the
      // declared type.
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llRecommendation;
      MaterialCardView llRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendation == null) {
        break missingId;
      }

      id = R.id.nvMain;
      NestedScrollView nvMain = ViewBindings.findChildViewById(rootView, id);
      if (nvMain == null) {
        break missingId;
      }

      id = R.id.rlProperty;
      RelativeLayout rlProperty = ViewBindings.findChildViewById(rootView, id);
      if (rlProperty == null) {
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

      id = R.id.textLandArea;
      TextView textLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textLandArea == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarActionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The root cast throws ClassCastException if the
      // view passed to bind is not a LinearLayoutCompat.
      return new ActivityActivateBoosterV2Binding((LinearLayoutCompat) rootView, btnActivate,
          btnBack, btnClose, btnLearnMore, btnShare, cvPhoto, ivPhoto, linearLayout6,
          llDescription, llRecommendation, nvMain, rlProperty, textBathroom, textBedroom,
          textBuildUp, textLandArea, titleToolbar, toolbarActionbar, tvDetail, tvLocation, tvMessage,
          tvPrice, tvScore, tvTitle);
    }
    // Reached only by a break, with id holding the first id that was not found. getResourceName
    // turns it into the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException. Lookups after the first failure are
    // never tried, so only one missing id is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
