/*
 * Wraps the edit-detail screen's views: a ConstraintLayout root, an apply button, a FrameLayout
 * container and the toolbar, which is held as its own nested binding. inflate builds the view tree
 * from the activity_edit_detail_listing resource and passes it to bind, and bind can also be
 * called on a tree that already exists. bind checks the required children in a fixed order and
 * throws on the first one that is absent, so every field of a returned instance is non-null.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityEditDetailListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyChange;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  private ActivityEditDetailListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyChange, @NonNull FrameLayout container,
      @NonNull LayoutToolbarCommonBinding toolbar) {
    this.rootView = rootView;
    this.btnApplyChange = btnApplyChange;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDetailListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDetailListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout params, and attaching is done
    // by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_detail_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDetailListingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Each break leaves the labeled block with id still set to the view just searched for. For
    // example, if btnApplyChange is found but container is not, id stays R.id.container and the
    // toolbar is never looked up.
    missingId: {
      id = R.id.btnApplyChange;
      Button btnApplyChange = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyChange == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, so callers reach its children through that
      // object instead of through a plain View.
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      // The cast throws ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new ActivityEditDetailListingBinding((ConstraintLayout) rootView, btnApplyChange,
          container, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
