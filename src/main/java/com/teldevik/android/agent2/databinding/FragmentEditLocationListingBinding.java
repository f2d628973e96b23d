/*
 * Binds the fragment_edit_location_listing layout, a ConstraintLayout root holding two text views,
 * a NestedScrollView and three included layouts. bind finds each child by id in order. The
 * included ones are located as plain views and passed to their own binding classes' bind, and the
 * fields expose the resulting nested bindings. The first missing id stops bind with a
 * NullPointerException that names it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentEditLocationListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etInsertArea;

  /**
   * A nested binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutProgressAddListingBinding layoutProgress;

  /**
   * This scroll view is a child of the root here, not the root itself; getRoot returns the
   * ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvInsertArea;

  @NonNull
  public final ViewLocationBodyBinding viewBodyLocation;

  @NonNull
  public final ViewNextBackButtonBinding viewFooterLocation;

  /**
   * Takes the already built nested bindings for the three included layouts, in the same order bind
   * creates them.
   */
  private FragmentEditLocationListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etInsertArea, @NonNull LayoutProgressAddListingBinding layoutProgress,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvInsertArea,
      @NonNull ViewLocationBodyBinding viewBodyLocation,
      @NonNull ViewNextBackButtonBinding viewFooterLocation) {
    this.rootView = rootView;
    this.etInsertArea = etInsertArea;
    this.layoutProgress = layoutProgress;
    this.scrollView = scrollView;
    this.tvInsertArea = tvInsertArea;
    this.viewBodyLocation = viewBodyLocation;
    this.viewFooterLocation = viewFooterLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLocationListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLocationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding to it is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_location_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLocationListingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // etInsertArea and tvInsertArea are both typed as TextView.
      id = R.id.etInsertArea;
      TextView etInsertArea = ViewBindings.findChildViewById(rootView, id);
      if (etInsertArea == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      // Located as a View because it is an included layout. It is wrapped on the next line only
      // after the null check, so the nested bind never receives null.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressAddListingBinding binding_layoutProgress = LayoutProgressAddListingBinding.bind(layoutProgress);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvInsertArea;
      TextView tvInsertArea = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertArea == null) {
        break missingId;
      }

      id = R.id.viewBodyLocation;
      View viewBodyLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewBodyLocation == null) {
        break missingId;
      }
      // Same include pattern: found by id, checked, then wrapped by ViewLocationBodyBinding.bind.
      ViewLocationBodyBinding binding_viewBodyLocation = ViewLocationBodyBinding.bind(viewBodyLocation);

      id = R.id.viewFooterLocation;
      View viewFooterLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterLocation == null) {
        break missingId;
      }
      // This is the last lookup. If it is missing, every earlier find is discarded and only
      // viewFooterLocation is reported.
      ViewNextBackButtonBinding binding_viewFooterLocation = ViewNextBackButtonBinding.bind(viewFooterLocation);

      return new FragmentEditLocationListingBinding((ConstraintLayout) rootView, etInsertArea,
          binding_layoutProgress, scrollView, tvInsertArea, binding_viewBodyLocation,
          binding_viewFooterLocation);
    }
    // id holds the constant of the lookup that returned null, so the message names exactly one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
