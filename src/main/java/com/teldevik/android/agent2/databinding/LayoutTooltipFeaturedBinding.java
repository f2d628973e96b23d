/*
 * Wraps the featured tooltip layout: two badge images, four texts, an inner layout, next and
 * previous action buttons, and the root ConstraintLayout. The inflate overloads inflate the layout
 * and pass the root to bind, which is also usable on its own. bind looks up ten children in a
 * fixed order and stops at the first missing one with a NullPointerException naming its id. For
 * example, if both next and seeMore were absent, only next would be reported, because its lookup
 * runs first.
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

public final class LayoutTooltipFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeFeatured;

  @NonNull
  public final ImageView badgeFeaturedSmall;

  @NonNull
  public final TextView detail;

  /**
   * Holds the same object as rootView; it comes from the root itself, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutFeatured;

  @NonNull
  public final ConstraintLayout layoutTooltipFeatured;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final FloatingActionButton previous;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPremier;

  @NonNull
  public final TextView txtFeatured;

  private LayoutTooltipFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeFeatured, @NonNull ImageView badgeFeaturedSmall,
      @NonNull TextView detail, @NonNull ConstraintLayout layoutFeatured,
      @NonNull ConstraintLayout layoutTooltipFeatured, @NonNull FloatingActionButton next,
      @NonNull FloatingActionButton previous, @NonNull TextView seeMore, @NonNull TextView title,
      @NonNull TextView totalPremier, @NonNull TextView txtFeatured) {
    this.rootView = rootView;
    this.badgeFeatured = badgeFeatured;
    this.badgeFeaturedSmall = badgeFeaturedSmall;
    this.detail = detail;
    this.layoutFeatured = layoutFeatured;
    this.layoutTooltipFeatured = layoutTooltipFeatured;
    this.next = next;
    this.previous = previous;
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
  public static LayoutTooltipFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater, so root is the tooltip view itself.
    View root = inflater.inflate(R.layout.layout_tooltip_featured, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipFeaturedBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // Every lookup stores its id before searching, so a break leaves id on the view that failed.
    missingId: {
      id = R.id.badgeFeatured;
      ImageView badgeFeatured = ViewBindings.findChildViewById(rootView, id);
      if (badgeFeatured == null) {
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

      // The root serves as layoutFeatured, so this step needs no lookup and cannot fail. A
      // non-ConstraintLayout root throws ClassCastException here, before the later lookups run.
      ConstraintLayout layoutFeatured = (ConstraintLayout) rootView;

      id = R.id.layoutTooltipFeatured;
      ConstraintLayout layoutTooltipFeatured = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipFeatured == null) {
        break missingId;
      }

      id = R.id.next;
      FloatingActionButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      FloatingActionButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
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

      // rootView and layoutFeatured are passed the same object.
      return new LayoutTooltipFeaturedBinding((ConstraintLayout) rootView, badgeFeatured,
          badgeFeaturedSmall, detail, layoutFeatured, layoutTooltipFeatured, next, previous, seeMore,
          title, totalPremier, txtFeatured);
    }
    // Only reached through a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
