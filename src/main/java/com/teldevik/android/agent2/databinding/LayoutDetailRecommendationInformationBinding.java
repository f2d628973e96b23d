/*
 * Binds layout_detail_recommendation_information, whose root is a NestedScrollView holding an
 * image view and a description text view. inflate passes the tree to bind, which finds ivTips and
 * then tvDescription and throws, naming the first one that is absent.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutDetailRecommendationInformationBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView, so callers can scroll it without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final TextView tvDescription;

  private LayoutDetailRecommendationInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivTips, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailRecommendationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailRecommendationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually, so bind always gets the inflated view even when a parent
    // is given; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_detail_recommendation_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailRecommendationInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // If ivTips is missing, tvDescription is never checked and the message names ivTips.
    missingId: {
      id = R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, even when both children
      // were found.
      return new LayoutDetailRecommendationInformationBinding((NestedScrollView) rootView, ivTips,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
