/*
 * Binds the views of the item_listing layout to typed final fields, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or pass an already inflated view straight to bind. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. A binding object therefore exists only when every field
 * could be filled. The root itself must be a LinearLayout, and it is exposed both through getRoot
 * and as parentLayout.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.teldevik.android.agent2.R;

/**
 * Instances never change after construction: each field is assigned once in the private
 * constructor, and the only way to get an instance is through bind, called directly or via
 * inflate.
 */
public final class ItemListingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and it is the same object
   * as parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final LinearLayout btnOptional;

  @NonNull
  public final Button btnRepost;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView ivFeatured;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivPremier;

  @NonNull
  public final ImageView ivRefreshScore;

  @NonNull
  public final RelativeLayout layoutDefault;

  @NonNull
  public final RelativeLayout layoutImage;

  /**
   * Typed as plain View, so bind accepts any widget class carried by this id without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout llActiveListing;

  @NonNull
  public final RelativeLayout llButtonOnline;

  @NonNull
  public final LinearLayout llGts;

  @NonNull
  public final FlexboxLayout llLabel;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it always refers to the same
   * object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar pieScore;

  @NonNull
  public final ImageView ribbonGts;

  @NonNull
  public final RelativeLayout rlIdlisting;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlMain;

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

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvCobroke;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSmartVideo;

  @NonNull
  public final TextView tvSync;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here;
   * the parameters follow the same order as the fields.
   */
  private ItemListingBinding(@NonNull LinearLayout rootView, @NonNull ImageView badge,
      @NonNull Button btnActivate, @NonNull LinearLayout btnOptional, @NonNull Button btnRepost,
      @NonNull ImageView defaultImg, @NonNull ImageView indicator, @NonNull ImageView ivFeatured,
      @NonNull ImageView ivInfo, @NonNull ImageView ivOption, @NonNull ImageView ivPremier,
      @NonNull ImageView ivRefreshScore, @NonNull RelativeLayout layoutDefault,
      @NonNull RelativeLayout layoutImage, @NonNull View line, @NonNull LinearLayout linearLayout6,
      @NonNull RelativeLayout llActiveListing, @NonNull RelativeLayout llButtonOnline,
      @NonNull LinearLayout llGts, @NonNull FlexboxLayout llLabel, @NonNull LinearLayout llScore,
      @NonNull LinearLayout parentLayout, @NonNull ProgressBar pieScore,
      @NonNull ImageView ribbonGts, @NonNull RelativeLayout rlIdlisting,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlMain, @NonNull TextView textAddress,
      @NonNull TextView textBathroom, @NonNull TextView textBedroom, @NonNull TextView textBuildUp,
      @NonNull TextView textExpired, @NonNull TextView textLandArea,
      @NonNull TextView textListingId, @NonNull TextView textNoOfViews, @NonNull TextView textPrice,
      @NonNull TextView textRejected, @NonNull TextView textScore, @NonNull TextView textStatus,
      @NonNull TextView tvCobroke, @NonNull TextView tvCountdown, @NonNull TextView tvInformation,
      @NonNull TextView tvLink, @NonNull TextView tvSmartVideo, @NonNull TextView tvSync) {
    // Plain reference assignments: the binding holds the inflated views themselves, so changes
    // made through these fields act on the views in the hierarchy.
    this.rootView = rootView;
    this.badge = badge;
    this.btnActivate = btnActivate;
    this.btnOptional = btnOptional;
    this.btnRepost = btnRepost;
    this.defaultImg = defaultImg;
    this.indicator = indicator;
    this.ivFeatured = ivFeatured;
    this.ivInfo = ivInfo;
    this.ivOption = ivOption;
    this.ivPremier = ivPremier;
    this.ivRefreshScore = ivRefreshScore;
    this.layoutDefault = layoutDefault;
    this.layoutImage = layoutImage;
    this.line = line;
    this.linearLayout6 = linearLayout6;
    this.llActiveListing = llActiveListing;
    this.llButtonOnline = llButtonOnline;
    this.llGts = llGts;
    this.llLabel = llLabel;
    this.llScore = llScore;
    this.parentLayout = parentLayout;
    this.pieScore = pieScore;
    this.ribbonGts = ribbonGts;
    this.rlIdlisting = rlIdlisting;
    this.rlInfo = rlInfo;
    this.rlMain = rlMain;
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
    this.textScore = textScore;
    this.textStatus = textStatus;
    this.tvCobroke = tvCobroke;
    this.tvCountdown = tvCountdown;
    this.tvInformation = tvInformation;
    this.tvLink = tvLink;
    this.tvSmartVideo = tvSmartVideo;
    this.tvSync = tvSync;
  }

  /**
   * Returns the LinearLayout passed to bind; this is the view to place in a container, and the
   * other fields refer to views inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent type to build layout params from and
   * the root's layout_ attributes from the XML are not applied; the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ItemListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that the root gets layout params matching that parent's
   * type, but always inflates unattached and adds the view itself afterwards. With attachToParent
   * true, parent must be non-null or addView throws a NullPointerException; with false, parent may
   * be null and the caller attaches the root later.
   */
  @NonNull
  public static ItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Fails fast on a root that does not match the layout. A missing id throws NullPointerException.
   * A view of another class under an expected id throws ClassCastException when it is assigned to
   * its typed local. A root that is not a LinearLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path below, with id still holding the id that was not found; the lookups after it are
    // never tried.
    missingId: {
      // The lookup order decides which id is reported when several are missing: if badge and
      // tvSync are both absent, only badge's id appears in the message.
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.btnActivate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnOptional;
      LinearLayout btnOptional = ViewBindings.findChildViewById(rootView, id);
      if (btnOptional == null) {
        break missingId;
      }

      id = R.id.btnRepost;
      Button btnRepost = ViewBindings.findChildViewById(rootView, id);
      if (btnRepost == null) {
        break missingId;
      }

      id = R.id.defaultImg;
      ImageView defaultImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultImg == null) {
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

      // The resource id name differs from the field name here, as it also does for rl_idlisting,
      // text_listing_id, tv_information, tv_link and tv_sync. Error messages show the id name: a
      // missing ivInfo is reported with a name ending in id/iv_info.
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ivPremier;
      ImageView ivPremier = ViewBindings.findChildViewById(rootView, id);
      if (ivPremier == null) {
        break missingId;
      }

      id = R.id.ivRefreshScore;
      ImageView ivRefreshScore = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshScore == null) {
        break missingId;
      }

      id = R.id.layoutDefault;
      RelativeLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llActiveListing;
      RelativeLayout llActiveListing = ViewBindings.findChildViewById(rootView, id);
      if (llActiveListing == null) {
        break missingId;
      }

      id = R.id.llButtonOnline;
      RelativeLayout llButtonOnline = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOnline == null) {
        break missingId;
      }

      id = R.id.llGts;
      LinearLayout llGts = ViewBindings.findChildViewById(rootView, id);
      if (llGts == null) {
        break missingId;
      }

      id = R.id.llLabel;
      FlexboxLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // Taken from the root directly rather than looked up by id. The cast throws
      // ClassCastException if the root is not a LinearLayout, and it runs before pieScore and the
      // views after it are checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.pieScore;
      ProgressBar pieScore = ViewBindings.findChildViewById(rootView, id);
      if (pieScore == null) {
        break missingId;
      }

      id = R.id.ribbonGts;
      ImageView ribbonGts = ViewBindings.findChildViewById(rootView, id);
      if (ribbonGts == null) {
        break missingId;
      }

      id = R.id.rl_idlisting;
      RelativeLayout rlIdlisting = ViewBindings.findChildViewById(rootView, id);
      if (rlIdlisting == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.textAddress;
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

      id = R.id.textScore;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.tvCobroke;
      TextView tvCobroke = ViewBindings.findChildViewById(rootView, id);
      if (tvCobroke == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvSmartVideo;
      TextView tvSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartVideo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id above resolved to a
      // view.
      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and parentLayout in the binding refer to the same
      // object.
      return new ItemListingBinding((LinearLayout) rootView, badge, btnActivate, btnOptional,
          btnRepost, defaultImg, indicator, ivFeatured, ivInfo, ivOption, ivPremier,
          ivRefreshScore, layoutDefault, layoutImage, line, linearLayout6, llActiveListing,
          llButtonOnline, llGts, llLabel, llScore, parentLayout, pieScore, ribbonGts, rlIdlisting,
          rlInfo, rlMain, textAddress, textBathroom, textBedroom, textBuildUp, textExpired, textLandArea,
          textListingId, textNoOfViews, textPrice, textRejected, textScore, textStatus, tvCobroke,
          tvCountdown, tvInformation, tvLink, tvSmartVideo, tvSync);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view instead of printing a number; it throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true: callers either get a
    // fully filled binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
