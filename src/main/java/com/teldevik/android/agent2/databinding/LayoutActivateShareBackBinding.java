/*
 * Provides typed access to the layout_activate_share_back layout: three Buttons and two Space
 * views under a ConstraintLayout root. inflate produces the tree, optionally adds it to the given
 * parent, and hands it to bind. bind resolves five ids in order and stops at the first absent one.
 * It then throws with that id's resource name, so the binding exists only when all five views do.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutActivateShareBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnShare;

  /**
   * The Space views are required just like the buttons. Removing either one from the layout makes
   * every bind throw.
   */
  @NonNull
  public final Space spaceButton;

  @NonNull
  public final Space spaceButton2;

  private LayoutActivateShareBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivate, @NonNull Button btnBack, @NonNull Button btnShare,
      @NonNull Space spaceButton, @NonNull Space spaceButton2) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.spaceButton = spaceButton;
    this.spaceButton2 = spaceButton2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivateShareBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivateShareBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent. When
    // attachToParent is true, the root is added explicitly below.
    View root = inflater.inflate(R.layout.layout_activate_share_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivateShareBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Order of checks: btnActivate, btnBack, btnShare, spaceButton, spaceButton2. If the three
    // buttons are found but spaceButton is not, the message names spaceButton and spaceButton2 is
    // never searched.
    missingId: {
      id = R.id.btnActivate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.spaceButton;
      // The lookup's result type comes from the assignment. A view with this id that is not a
      // Space throws ClassCastException.
      Space spaceButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceButton == null) {
        break missingId;
      }

      id = R.id.spaceButton2;
      Space spaceButton2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceButton2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new LayoutActivateShareBackBinding((ConstraintLayout) rootView, btnActivate, btnBack,
          btnShare, spaceButton, spaceButton2);
    }
    // Converts the failing numeric id into its full resource name, which ends in id/ followed by
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
