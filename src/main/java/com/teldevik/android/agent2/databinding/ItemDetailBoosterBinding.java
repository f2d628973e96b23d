/*
 * Binds item_detail_booster, collecting ten required views under a RelativeLayout root: three
 * ImageViews, two LinearLayouts, a ProgressBar and four TextViews. Creation flows from inflate to
 * bind, which resolves the ids in alphabetical field order, ending at tvListingId, and builds the
 * binding only once all ten are non-null. The binding holds plain references and no other state,
 * so the same view tree can be bound more than once, each call giving a separate wrapper over the
 * same views.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemDetailBoosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView ivListing;

  @NonNull
  public final ImageView ivRefreshScore;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Typed as ProgressBar; the element under this id must be a ProgressBar or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar pieScore;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textScore;

  /**
   * The last id checked in bind, so it is looked up only when the nine before it exist.
   */
  @NonNull
  public final TextView tvListingId;

  private ItemDetailBoosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView indicator,
      @NonNull ImageView ivListing, @NonNull ImageView ivRefreshScore,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llScore,
      @NonNull ProgressBar pieScore, @NonNull TextView textAddress, @NonNull TextView textPrice,
      @NonNull TextView textScore, @NonNull TextView tvListingId) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivListing = ivListing;
    this.ivRefreshScore = ivRefreshScore;
    this.llIndicator = llIndicator;
    this.llScore = llScore;
    this.pieScore = pieScore;
    this.textAddress = textAddress;
    this.textPrice = textPrice;
    this.textScore = textScore;
    this.tvListingId = tvListingId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is done by addView, so root stays the
    // new view.
    View root = inflater.inflate(R.layout.item_detail_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBoosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ten checks run in sequence; for example, with llScore missing, the four lookups before it
      // succeed, id becomes R.id.llScore, the block exits and the message carries llScore's
      // resource name, while pieScore through tvListingId are never looked up.
      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivListing;
      ImageView ivListing = ViewBindings.findChildViewById(rootView, id);
      if (ivListing == null) {
        break missingId;
      }

      id = R.id.ivRefreshScore;
      ImageView ivRefreshScore = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshScore == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.pieScore;
      ProgressBar pieScore = ViewBindings.findChildViewById(rootView, id);
      if (pieScore == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textScore;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.tvListingId;
      TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
      if (tvListingId == null) {
        break missingId;
      }

      // The root cast comes after the ten lookups, so a root of the wrong class is detected only
      // once every child has been found.
      return new ItemDetailBoosterBinding((RelativeLayout) rootView, indicator, ivListing,
          ivRefreshScore, llIndicator, llScore, pieScore, textAddress, textPrice, textScore,
          tvListingId);
    }
    // Builds the message from the full resource name of the id recorded by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
