/*
 * Binds the activity_add_listing_v2 layout under a ConstraintLayout root. It holds references to
 * the app bar, toolbar, tab strip, a SwipeLockableViewPager, a tooltip view and a content
 * container. The layoutProgress field is exposed as a nested binding object rather than a plain
 * view. Inflating and binding follow the same route as in the other binding classes: inflate, then
 * bind, then the private constructor. A missing id throws an exception that names it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.helper.SwipeLockableViewPager;

public final class ActivityAddListingV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Holds a LayoutProgressAddListingBinding for the included progress layout, not a View, so
   * callers reach its inner views through this object.
   */
  @NonNull
  public final LayoutProgressAddListingBinding layoutProgress;

  @NonNull
  public final TabLayout tlAddListing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewTooltip;

  @NonNull
  public final SwipeLockableViewPager vpAddListing;

  private ActivityAddListingV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clContent,
      @NonNull LayoutProgressAddListingBinding layoutProgress, @NonNull TabLayout tlAddListing,
      @NonNull Toolbar toolbar, @NonNull View viewTooltip, @NonNull SwipeLockableViewPager vpAddListing) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContent = clContent;
    this.layoutProgress = layoutProgress;
    this.tlAddListing = tlAddListing;
    this.toolbar = toolbar;
    this.viewTooltip = viewTooltip;
    this.vpAddListing = vpAddListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddListingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddListingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_listing_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddListingV2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      // The included layout is first found as a plain View by its id, and that id is reported if
      // it is absent.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested binding is built right away. Any exception from it therefore surfaces before
      // tlAddListing and the later ids are checked.
      LayoutProgressAddListingBinding binding_layoutProgress = LayoutProgressAddListingBinding.bind(layoutProgress);

      id = R.id.tlAddListing;
      TabLayout tlAddListing = ViewBindings.findChildViewById(rootView, id);
      if (tlAddListing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewTooltip;
      View viewTooltip = ViewBindings.findChildViewById(rootView, id);
      if (viewTooltip == null) {
        break missingId;
      }

      id = R.id.vpAddListing;
      SwipeLockableViewPager vpAddListing = ViewBindings.findChildViewById(rootView, id);
      if (vpAddListing == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded. It passes the nested binding, not the raw
      // layoutProgress view, to the constructor.
      return new ActivityAddListingV2Binding((ConstraintLayout) rootView, appbar, clContent,
          binding_layoutProgress, tlAddListing, toolbar, viewTooltip, vpAddListing);
    }
    // id still holds the id whose lookup returned null. Its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
