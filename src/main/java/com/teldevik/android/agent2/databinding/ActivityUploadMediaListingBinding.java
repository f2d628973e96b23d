/*
 * Binds the listing media upload layout: an apply-change button, a FrameLayout container and the
 * common toolbar under a ConstraintLayout root. inflate builds
 * R.layout.activity_upload_media_listing and passes it to bind. bind finds the three children,
 * wraps the toolbar in its own binding and then calls the private constructor, throwing with the
 * resource name of the first view it cannot find.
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

public final class ActivityUploadMediaListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyChange;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the nested toolbar binding, so toolbar views are reached through this object rather than
   * looked up here.
   */
  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  private ActivityUploadMediaListingBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityUploadMediaListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMediaListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attach stays false so the inflated root comes back.
    // The addView below attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_media_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMediaListingBinding bind(@NonNull View rootView) {
    int id;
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
      // The toolbar is bound only after its view was found non-null.
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityUploadMediaListingBinding((ConstraintLayout) rootView, btnApplyChange,
          container, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
