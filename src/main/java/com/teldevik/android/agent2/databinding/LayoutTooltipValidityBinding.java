/*
 * Wraps the validity tooltip layout, whose root is a CoordinatorLayout holding two constraint
 * layouts, a detail text and two icons. The inflate overloads inflate the layout and pass the root
 * to bind. bind finds five children in order and throws a NullPointerException naming the first
 * missing id. The root object is exposed both through getRoot and through rootDialog.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutTooltipValidityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView detailTooltip;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ConstraintLayout layoutPremierDetail;

  @NonNull
  public final ConstraintLayout layoutTooltip;

  /**
   * The same CoordinatorLayout as rootView, not found by id.
   */
  @NonNull
  public final CoordinatorLayout rootDialog;

  private LayoutTooltipValidityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView detailTooltip, @NonNull ImageView icInfo, @NonNull ImageView icNext,
      @NonNull ConstraintLayout layoutPremierDetail, @NonNull ConstraintLayout layoutTooltip,
      @NonNull CoordinatorLayout rootDialog) {
    this.rootView = rootView;
    this.detailTooltip = detailTooltip;
    this.icInfo = icInfo;
    this.icNext = icNext;
    this.layoutPremierDetail = layoutPremierDetail;
    this.layoutTooltip = layoutTooltip;
    this.rootDialog = rootDialog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind always gets the inflated root.
    View root = inflater.inflate(R.layout.layout_tooltip_validity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipValidityBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // A failed lookup breaks out with id on that view. Later lookups do not run, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.detailTooltip;
      TextView detailTooltip = ViewBindings.findChildViewById(rootView, id);
      if (detailTooltip == null) {
        break missingId;
      }

      id = R.id.icInfo;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.icNext;
      ImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.layoutPremierDetail;
      ConstraintLayout layoutPremierDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremierDetail == null) {
        break missingId;
      }

      id = R.id.layoutTooltip;
      ConstraintLayout layoutTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltip == null) {
        break missingId;
      }

      // rootDialog comes from the root itself, so it cannot be missing. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after all five lookups succeeded.
      CoordinatorLayout rootDialog = (CoordinatorLayout) rootView;

      return new LayoutTooltipValidityBinding((CoordinatorLayout) rootView, detailTooltip, icInfo,
          icNext, layoutPremierDetail, layoutTooltip, rootDialog);
    }
    // Only reached on a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
