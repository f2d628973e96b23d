/*
 * Binds the fragment_title_recommendation layout by looking up its three required child views
 * under a ConstraintLayout root. inflate creates the view tree and hands its root to bind, which
 * checks each view and then builds the immutable binding. If any ID is absent, bind throws naming
 * that ID instead of returning a binding with an unresolved view.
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

public final class FragmentTitleRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvShowMore;

  private FragmentTitleRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTips, @NonNull TextView tvDescription,
      @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvDescription = tvDescription;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitleRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitleRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the value returned and passed to bind is the inflated
    // root and not parent. Adding it by hand below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_title_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitleRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. The first one that fails breaks out with id still set to
    // that view's ID, and the code below the block turns it into the exception message.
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

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new FragmentTitleRecommendationBinding((ConstraintLayout) rootView, ivTips,
          tvDescription, tvShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
