/*
 * Binds the item_leads_property layout, a RelativeLayout root with eleven child views held in
 * typed fields. Either inflate overload ends in bind, which looks up the children in field order
 * and stops at the first one absent, naming its resource in a NullPointerException. The private
 * constructor runs only when all are found, so each public field is set once and is never null.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemLeadsPropertyBinding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlHeaderRecommendation;

  /**
   * ToggleButton keeps its own checked state; this class only holds the reference and never reads
   * or sets that state.
   */
  @NonNull
  public final ToggleButton tgExpand;

  @NonNull
  public final TextView tvListingId;

  @NonNull
  public final TextView tvListingTitle;

  @NonNull
  public final TextView tvTotal99Crosspost;

  @NonNull
  public final TextView tvTotalEmail;

  @NonNull
  public final TextView tvTotalTelephone;

  @NonNull
  public final TextView tvTotalWa;

  @NonNull
  public final TextView tvValue;

  /**
   * Private; only bind calls it, after each of the eleven lookups returned a view.
   */
  private ItemLeadsPropertyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlExpand, @NonNull RelativeLayout rlHeaderRecommendation,
      @NonNull ToggleButton tgExpand, @NonNull TextView tvListingId,
      @NonNull TextView tvListingTitle, @NonNull TextView tvTotal99Crosspost,
      @NonNull TextView tvTotalEmail, @NonNull TextView tvTotalTelephone,
      @NonNull TextView tvTotalWa, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlExpand = rlExpand;
    this.rlHeaderRecommendation = rlHeaderRecommendation;
    this.tgExpand = tgExpand;
    this.tvListingId = tvListingId;
    this.tvListingTitle = tvListingTitle;
    this.tvTotal99Crosspost = tvTotal99Crosspost;
    this.tvTotalEmail = tvTotalEmail;
    this.tvTotalTelephone = tvTotalTelephone;
    this.tvTotalWa = tvTotalWa;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as false, so the returned view is the layout root, not
    // parent. The manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_leads_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadsPropertyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and the first null one breaks out with id still set to it. For
    // example, if tvTotalEmail and tvValue are both missing, the eight lookups up to tvTotalEmail
    // run and the message names only tvTotalEmail.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rlExpand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rlHeaderRecommendation;
      RelativeLayout rlHeaderRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderRecommendation == null) {
        break missingId;
      }

      id = R.id.tgExpand;
      ToggleButton tgExpand = ViewBindings.findChildViewById(rootView, id);
      if (tgExpand == null) {
        break missingId;
      }

      id = R.id.tvListingId;
      TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
      if (tvListingId == null) {
        break missingId;
      }

      id = R.id.tvListingTitle;
      TextView tvListingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListingTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal99Crosspost;
      TextView tvTotal99Crosspost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal99Crosspost == null) {
        break missingId;
      }

      id = R.id.tvTotalEmail;
      TextView tvTotalEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEmail == null) {
        break missingId;
      }

      id = R.id.tvTotalTelephone;
      TextView tvTotalTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTelephone == null) {
        break missingId;
      }

      id = R.id.tvTotalWa;
      TextView tvTotalWa = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWa == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemLeadsPropertyBinding((RelativeLayout) rootView, ivPhoto, rlExpand,
          rlHeaderRecommendation, tgExpand, tvListingId, tvListingTitle, tvTotal99Crosspost,
          tvTotalEmail, tvTotalTelephone, tvTotalWa, tvValue);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
