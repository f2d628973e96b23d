/*
 * Binds the premier showcase dialog layout, whose CoordinatorLayout root holds two included
 * tooltip layouts. bind finds each include's root view by id. It then wraps each one with that
 * layout's own binding class, so callers reach the nested views through layoutTooltipFeatured and
 * layoutTooltipPremier. The root is exposed again as rootDialog. A failure in either level of
 * lookup ends with a NullPointerException naming one id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutShowcasePremierBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutTooltipFeaturedBinding layoutTooltipFeatured;

  @NonNull
  public final LayoutTooltipPremierBinding layoutTooltipPremier;

  @NonNull
  public final CoordinatorLayout rootDialog;

  private LayoutShowcasePremierBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutTooltipFeaturedBinding layoutTooltipFeatured,
      @NonNull LayoutTooltipPremierBinding layoutTooltipPremier,
      @NonNull CoordinatorLayout rootDialog) {
    this.rootView = rootView;
    this.layoutTooltipFeatured = layoutTooltipFeatured;
    this.layoutTooltipPremier = layoutTooltipPremier;
    this.rootDialog = rootDialog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowcasePremierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowcasePremierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params since attach is false; attaching follows below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_showcase_premier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowcasePremierBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.layoutTooltipFeatured;
      View layoutTooltipFeatured = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipFeatured == null) {
        break missingId;
      }
      // The nested bind runs before the premier lookup. If the featured include lacks one of its
      // own children, that exception propagates from here and the premier include is never
      // checked.
      LayoutTooltipFeaturedBinding binding_layoutTooltipFeatured = LayoutTooltipFeaturedBinding.bind(layoutTooltipFeatured);

      id = R.id.layoutTooltipPremier;
      View layoutTooltipPremier = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipPremier == null) {
        break missingId;
      }
      LayoutTooltipPremierBinding binding_layoutTooltipPremier = LayoutTooltipPremierBinding.bind(layoutTooltipPremier);

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout rootDialog = (CoordinatorLayout) rootView;

      return new LayoutShowcasePremierBinding((CoordinatorLayout) rootView,
          binding_layoutTooltipFeatured, binding_layoutTooltipPremier, rootDialog);
    }
    // Only a missing include root is reported here, e.g. "Missing required view with ID:
    // <package>:id/layoutTooltipPremier"; missing views inside an include are reported by the
    // nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
