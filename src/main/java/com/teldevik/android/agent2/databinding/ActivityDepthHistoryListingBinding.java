/*
 * Gives typed access to the activity_depth_history_listing layout: an AppBarLayout, a TabLayout, a
 * Toolbar and a ViewPager under a RelativeLayout root. inflate creates the views and passes the
 * root to bind. bind finds each of the four ids under that root and returns an instance only when
 * none is null. A missing id ends the lookups at once with a NullPointerException carrying that
 * id's resource name.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class ActivityDepthHistoryListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayoutHistory;

  @NonNull
  public final Toolbar toolbarHistory;

  @NonNull
  public final ViewPager viewPagerHistory;

  /**
   * Reached only from bind, after all four views have been found non-null, which keeps the NonNull
   * fields true.
   */
  private ActivityDepthHistoryListingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TabLayout tabLayoutHistory,
      @NonNull Toolbar toolbarHistory, @NonNull ViewPager viewPagerHistory) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tabLayoutHistory = tabLayoutHistory;
    this.toolbarHistory = toolbarHistory;
    this.viewPagerHistory = viewPagerHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepthHistoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepthHistoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the result is this layout's root; the caller's flag is
    // handled just below.
    View root = inflater.inflate(R.layout.activity_depth_history_listing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepthHistoryListingBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.tabLayoutHistory;
      TabLayout tabLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHistory == null) {
        break missingId;
      }

      id = R.id.toolbarHistory;
      Toolbar toolbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistory == null) {
        break missingId;
      }

      id = R.id.viewPagerHistory;
      ViewPager viewPagerHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHistory == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityDepthHistoryListingBinding((RelativeLayout) rootView, appbar,
          tabLayoutHistory, toolbarHistory, viewPagerHistory);
    }
    // Reached only by a break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
