/*
 * Wraps the share-to-Instagram screen layout so callers get typed, non-null references to its
 * buttons, images, tab strip, pager, text fields and nested toolbar. Control enters through
 * inflate, which builds the view tree from R.layout.activity_share_instagram and passes its root
 * to bind. bind resolves each child by ID and only then calls the private constructor. A missing
 * view stops binding with an exception naming that ID, so a constructed instance always holds
 * every reference.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

/**
 * Instances come only from bind, which fills every field once; the fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ActivityShareInstagramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectPhoto;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView ivListing;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textAddress;

  /**
   * Holds the nested binding for the included toolbar layout rather than a plain View, so the
   * toolbar's children are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvListingId;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityShareInstagramBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectPhoto, @NonNull Button btnShare, @NonNull ImageView indicator,
      @NonNull ImageView ivListing, @NonNull LinearLayout llBottomMenu,
      @NonNull LinearLayout llIndicator, @NonNull TabLayout tabLayout,
      @NonNull TextView textAddress, @NonNull LayoutToolbarCommonBinding toolbar,
      @NonNull TextView tvListingId, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnShare = btnShare;
    this.indicator = indicator;
    this.ivListing = ivListing;
    this.llBottomMenu = llBottomMenu;
    this.llIndicator = llIndicator;
    this.tabLayout = tabLayout;
    this.textAddress = textAddress;
    this.toolbar = toolbar;
    this.tvListingId = tvListingId;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters from that parent, but always with attach
    // false; attachment is done separately so the returned view is the inflated root itself, not
    // parent.
    View root = inflater.inflate(R.layout.activity_share_instagram, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareInstagramBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.btnSelectPhoto;
      Button btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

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

      id = R.id.llBottomMenu;
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar View is handed to LayoutToolbarCommonBinding.bind right after it is found,
      // before the remaining lookups run.
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      id = R.id.tvListingId;
      TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
      if (tvListingId == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view of another type
      // throws ClassCastException here, after all lookups succeeded.
      return new ActivityShareInstagramBinding((RelativeLayout) rootView, btnSelectPhoto, btnShare,
          indicator, ivListing, llBottomMenu, llIndicator, tabLayout, textAddress, binding_toolbar,
          tvListingId, viewPager);
    }
    // Reached only through break; getResourceName turns the numeric ID into a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
