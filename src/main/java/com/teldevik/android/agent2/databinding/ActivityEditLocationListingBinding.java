/*
 * Holds the edit-location screen's views: a ConstraintLayout root with apply and back buttons, a
 * FrameLayout container, a LinearLayout property-info strip and the toolbar as a nested binding.
 * inflate builds the tree from activity_edit_location_listing and hands it to bind. bind checks
 * the five ids one after another and throws, naming the first absent one, so a returned instance
 * never holds a null field.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityEditLocationListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyChange;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  @NonNull
  public final LinearLayout topPropertyInfo;

  private ActivityEditLocationListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyChange, @NonNull Button btnBack, @NonNull FrameLayout container,
      @NonNull LayoutToolbarCommonBinding toolbar, @NonNull LinearLayout topPropertyInfo) {
    this.rootView = rootView;
    this.btnApplyChange = btnApplyChange;
    this.btnBack = btnBack;
    this.container = container;
    this.toolbar = toolbar;
    this.topPropertyInfo = topPropertyInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLocationListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLocationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done separately below, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_location_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLocationListingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // The search order is btnApplyChange, btnBack, container, toolbar, then topPropertyInfo. If
    // both btnBack and topPropertyInfo are missing, only btnBack is reported, because the break
    // happens before topPropertyInfo is searched.
    missingId: {
      id = R.id.btnApplyChange;
      Button btnApplyChange = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyChange == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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
      // The toolbar is bound before topPropertyInfo is looked up, so anything that binding throws
      // surfaces before the last check.
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      id = R.id.topPropertyInfo;
      LinearLayout topPropertyInfo = ViewBindings.findChildViewById(rootView, id);
      if (topPropertyInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityEditLocationListingBinding((ConstraintLayout) rootView, btnApplyChange,
          btnBack, container, binding_toolbar, topPropertyInfo);
    }
    // id still holds the lookup that failed. Its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
