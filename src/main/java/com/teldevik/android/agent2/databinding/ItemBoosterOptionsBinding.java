/*
 * Gives typed access to the thirteen named child views of the item_booster_options layout, rooted
 * at a RelativeLayout. The inflate overloads create that layout and pass its root to bind. bind
 * looks up each required child by ID and builds a binding only when every one is present;
 * otherwise it throws a NullPointerException naming the first absent ID. Because the constructor
 * is private and bind checks every view before calling it, the public final fields of any instance
 * are all non-null and fixed for its lifetime.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class ItemBoosterOptionsBinding implements ViewBinding {
  /**
   * The same object passed to bind; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnBuyRecommended;

  @NonNull
  public final ImageView flagRecommendation;

  @NonNull
  public final MaterialCardView llRecommendation;

  @NonNull
  public final RelativeLayout rlProperty;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUntil;

  /**
   * Only bind calls this, and only once every argument has been found, so no null reaches these
   * fields.
   */
  private ItemBoosterOptionsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnBuyRecommended, @NonNull ImageView flagRecommendation,
      @NonNull MaterialCardView llRecommendation, @NonNull RelativeLayout rlProperty,
      @NonNull TextView tvActive, @NonNull TextView tvItem, @NonNull TextView tvItem2,
      @NonNull TextView tvItem3, @NonNull TextView tvMonth, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvUntil) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnBuyRecommended = btnBuyRecommended;
    this.flagRecommendation = flagRecommendation;
    this.llRecommendation = llRecommendation;
    this.rlProperty = rlProperty;
    this.tvActive = tvActive;
    this.tvItem = tvItem;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUntil = tvUntil;
  }

  /**
   * Returns the root as a RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent for layout params; callers attach getRoot() themselves.
   */
  @NonNull
  public static ItemBoosterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoosterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root itself, so bind gets the
    // RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.item_booster_options, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoosterOptionsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, it still
    // holds that view's ID for the error message.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnBuyRecommended;
      Button btnBuyRecommended = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyRecommended == null) {
        break missingId;
      }

      id = R.id.flagRecommendation;
      ImageView flagRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (flagRecommendation == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to MaterialCardView at this
      // assignment; a view with this ID of another type throws ClassCastException here, not a
      // NullPointerException.
      id = R.id.llRecommendation;
      MaterialCardView llRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendation == null) {
        break missingId;
      }

      id = R.id.rlProperty;
      RelativeLayout rlProperty = ViewBindings.findChildViewById(rootView, id);
      if (rlProperty == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUntil;
      TextView tvUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvUntil == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ItemBoosterOptionsBinding((RelativeLayout) rootView, btnBuy, btnBuyRecommended,
          flagRecommendation, llRecommendation, rlProperty, tvActive, tvItem, tvItem2, tvItem3,
          tvMonth, tvPrice, tvTitle, tvUntil);
    }
    // Worked case: if the buttons, flagRecommendation, llRecommendation, rlProperty, tvActive and
    // tvItem are found but tvItem2 is not, id equals R.id.tvItem2 here. The message then carries
    // its full resource name, and tvItem3 through tvUntil are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
