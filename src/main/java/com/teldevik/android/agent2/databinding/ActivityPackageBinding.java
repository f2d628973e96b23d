/*
 * Binds the activity_package layout. inflate builds the tree and passes its RelativeLayout root to
 * bind, which requires a toolbar and a view pager beneath it. Both are kept in final fields next
 * to the root, and a missing one ends binding with a NullPointerException naming its ID.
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

import com.teldevik.android.agent2.R;

public final class ActivityPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbarActionbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so when both views are absent only toolbar_actionbar is
      // reported.
      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root of another type fails here with
      // ClassCastException.
      return new ActivityPackageBinding((RelativeLayout) rootView, toolbarActionbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
