/*
 * Gives typed access to fragment_location_review: a LinearLayout root, a close image view, four
 * text views and a nested binding for an included footer layout. inflate inflates the layout and
 * passes its root to bind. bind looks up the six IDs in declaration order, wraps the footer view
 * in its own binding, and builds the instance only when every lookup succeeds. Otherwise it throws
 * an exception naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_location_review, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class FragmentLocationReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvDistrictValue;

  @NonNull
  public final TextView tvProvinceValue;

  /**
   * A nested binding for the included footer, not a raw view; the footer's own views are reached
   * through it.
   */
  @NonNull
  public final ViewNextBackButtonNoPaddingBinding viewFooterLocation;

  private FragmentLocationReviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvAddressValue,
      @NonNull TextView tvCityValue, @NonNull TextView tvDistrictValue,
      @NonNull TextView tvProvinceValue,
      @NonNull ViewNextBackButtonNoPaddingBinding viewFooterLocation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAddressValue = tvAddressValue;
    this.tvCityValue = tvCityValue;
    this.tvDistrictValue = tvDistrictValue;
    this.tvProvinceValue = tvProvinceValue;
    this.viewFooterLocation = viewFooterLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the caller to add the returned root wherever it is
   * needed.
   */
  @NonNull
  public static FragmentLocationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach stays false so bind is given the layout's own
    // root, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_location_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationReviewBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; a break leaves it holding the ID that failed.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvCityValue;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tvDistrictValue;
      TextView tvDistrictValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictValue == null) {
        break missingId;
      }

      id = R.id.tvProvinceValue;
      TextView tvProvinceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceValue == null) {
        break missingId;
      }

      id = R.id.viewFooterLocation;
      View viewFooterLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterLocation == null) {
        break missingId;
      }
      // The found footer view is the included layout's root, so its own binding class binds it.
      ViewNextBackButtonNoPaddingBinding binding_viewFooterLocation = ViewNextBackButtonNoPaddingBinding.bind(viewFooterLocation);

      // Reached only when all six lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentLocationReviewBinding((LinearLayout) rootView, ivClose, tvAddressValue,
          tvCityValue, tvDistrictValue, tvProvinceValue, binding_viewFooterLocation);
    }
    // Lookups run in declaration order, so if tvCityValue and tvProvinceValue were both missing,
    // only tvCityValue is named, since id was set to it when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
