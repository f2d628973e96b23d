/*
 * Inflates or wraps include_home_banner and exposes its TabLayout and ViewPager2 carousel
 * alongside the root LinearLayout. bind takes llBanner straight from the root instead of searching
 * for it, so llBanner and getRoot() are the same object. Only the tab and pager lookups can fail
 * with the missing-view exception.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class IncludeHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TabLayout tabRecommendation;

  @NonNull
  public final ViewPager2 vpCarousel;

  private IncludeHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBanner,
      @NonNull TabLayout tabRecommendation, @NonNull ViewPager2 vpCarousel) {
    this.rootView = rootView;
    this.llBanner = llBanner;
    this.tabRecommendation = tabRecommendation;
    this.vpCarousel = vpCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home_banner, parent, false);
    // attachToParent true requires a non-null parent; the inflater call above never attaches, so
    // this is the only place the root is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // llBanner is the root itself, cast rather than looked up, so it can never be the reported
      // id; a root that is not a LinearLayout throws ClassCastException here, before any lookup
      // runs.
      LinearLayout llBanner = (LinearLayout) rootView;

      id = R.id.tabRecommendation;
      TabLayout tabRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tabRecommendation == null) {
        break missingId;
      }

      id = R.id.vpCarousel;
      ViewPager2 vpCarousel = ViewBindings.findChildViewById(rootView, id);
      if (vpCarousel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llBanner, and both refer to one
      // LinearLayout.
      return new IncludeHomeBannerBinding((LinearLayout) rootView, llBanner, tabRecommendation,
          vpCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
