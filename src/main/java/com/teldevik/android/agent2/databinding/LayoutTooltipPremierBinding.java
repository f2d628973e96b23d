/*
 * Wraps the premier tooltip layout: two badge images, four texts, an inner layout, a next action
 * button, and the root ConstraintLayout. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up nine children in a fixed order and throws a NullPointerException
 * naming the first one missing. Unlike the featured variant, it has no previous button, and its
 * first image is found under the badge id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldevik.android.agent2.R;

public final class LayoutTooltipPremierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView badgeFeaturedSmall;

  @NonNull
  public final TextView detail;

  /**
   * The same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layoutPremier;

  @NonNull
  public final ConstraintLayout layoutTooltipPremier;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPremier;

  @NonNull
  public final TextView txtFeatured;

  private LayoutTooltipPremierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badge,
      @NonNull ImageView badgeFeaturedSmall, @NonNull TextView detail,
      @NonNull ConstraintLayout layoutPremier, @NonNull ConstraintLayout layoutTooltipPremier,
      @NonNull FloatingActionButton next, @NonNull TextView seeMore, @NonNull TextView title,
      @NonNull TextView totalPremier, @NonNull TextView txtFeatured) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeFeaturedSmall = badgeFeaturedSmall;
    this.detail = detail;
    this.layoutPremier = layoutPremier;
    this.layoutTooltipPremier = layoutTooltipPremier;
    this.next = next;
    this.seeMore = seeMore;
    this.title = title;
    this.totalPremier = totalPremier;
    this.txtFeatured = txtFeatured;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipPremierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipPremierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params from parent while
    // keeping root as the returned view.
    View root = inflater.inflate(R.layout.layout_tooltip_premier, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipPremierBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // Each break leaves id on the lookup that failed. Reaching the return means all nine children
    // were found.
    missingId: {
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeFeaturedSmall;
      ImageView badgeFeaturedSmall = ViewBindings.findChildViewById(rootView, id);
      if (badgeFeaturedSmall == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The root doubles as layoutPremier, so there is no lookup here. A non-ConstraintLayout root
      // fails with ClassCastException at this cast, after badge, badgeFeaturedSmall and detail
      // were checked.
      ConstraintLayout layoutPremier = (ConstraintLayout) rootView;

      id = R.id.layoutTooltipPremier;
      ConstraintLayout layoutTooltipPremier = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipPremier == null) {
        break missingId;
      }

      id = R.id.next;
      FloatingActionButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalPremier;
      TextView totalPremier = ViewBindings.findChildViewById(rootView, id);
      if (totalPremier == null) {
        break missingId;
      }

      id = R.id.txtFeatured;
      TextView txtFeatured = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatured == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root object.
      return new LayoutTooltipPremierBinding((ConstraintLayout) rootView, badge, badgeFeaturedSmall,
          detail, layoutPremier, layoutTooltipPremier, next, seeMore, title, totalPremier,
          txtFeatured);
    }
    // For example, a layout without seeMore but with every earlier child reports the seeMore id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
