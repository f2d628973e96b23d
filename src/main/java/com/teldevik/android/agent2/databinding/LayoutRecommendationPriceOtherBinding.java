/*
 * Holds typed references into an inflated layout with a ConstraintLayout root: a CardView, an
 * ImageView and three TextViews. inflate creates the view tree from its layout resource and hands
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up the five ids one at
 * a time and returns a holder only when every one of them is found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutRecommendationPriceOtherBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final CardView cvRecommendation;

  public final ImageView ivRecommendation;

  public final TextView tvItem1;

  public final TextView tvItem2;

  public final TextView tvItem3;

  private LayoutRecommendationPriceOtherBinding(ConstraintLayout rootView,
      CardView cvRecommendation, ImageView ivRecommendation, TextView tvItem1, TextView tvItem2,
      TextView tvItem3) {
    this.rootView = rootView;
    this.cvRecommendation = cvRecommendation;
    this.ivRecommendation = ivRecommendation;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutRecommendationPriceOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRecommendationPriceOtherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so the returned view
    // is the layout's own root, which bind expects, and attaching is left to addView.
    View root = inflater.inflate(R.layout.layout_recommendation_price_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its field type, so a view with the right id but a different
   * class throws ClassCastException rather than the missing-view error.
   */
  public static LayoutRecommendationPriceOtherBinding bind(View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cvRecommendation;
      CardView cvRecommendation = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendation == null) {
        break missingId;
      }

      id = R.id.ivRecommendation;
      ImageView ivRecommendation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendation == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      return new LayoutRecommendationPriceOtherBinding((ConstraintLayout) rootView, cvRecommendation,
          ivRecommendation, tvItem1, tvItem2, tvItem3);
    }
    // id still holds the last id tried; for example, if cvRecommendation and ivRecommendation are
    // found but tvItem1 is not, the message names tvItem1, and tvItem2 and tvItem3 are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
