/*
 * Binds the price recommendation layout: a ConstraintLayout root with a tips image and four text
 * views (tvAvgPrice, tvDescription, tvMaxPrice, tvMinPrice). Both inflate overloads pass the new
 * root to bind, which checks the five children in order and throws on the first missing one. The
 * cast to ConstraintLayout happens only after all five are found, and the fields are final and
 * non-null once built.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentPriceRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * Stores references only; no view is touched or checked here.
   */
  private FragmentPriceRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTips, @NonNull TextView tvAvgPrice,
      @NonNull TextView tvDescription, @NonNull TextView tvMaxPrice, @NonNull TextView tvMinPrice) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvAvgPrice = tvAvgPrice;
    this.tvDescription = tvDescription;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but setting attachToRoot to false lets the inflater size the root for that
    // parent while still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_price_recommendation, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceRecommendationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The order of lookups decides which view is reported when several are missing. With both
    // tvAvgPrice and tvMinPrice absent, the error names tvAvgPrice, because its check comes first
    // and breaks before tvMinPrice is tried.
    missingId: {
      id = com.teldevik.android.agent2.R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.tvAvgPrice;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPriceRecommendationBinding((ConstraintLayout) rootView, ivTips,
          tvAvgPrice, tvDescription, tvMaxPrice, tvMinPrice);
    }
    // id still holds the failing lookup's id, since nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
