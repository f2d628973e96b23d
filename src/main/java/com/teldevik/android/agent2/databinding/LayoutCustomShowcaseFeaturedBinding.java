/*
 * Binds the featured showcase tooltip layout: a LinearLayout root holding a badge image, detail,
 * see-more and title texts, and next and previous floating buttons. inflate creates the view tree
 * and hands it to bind. bind finds each child by ID in a fixed order and either builds the binding
 * or throws, naming the first missing ID. Callers then read the final fields directly, and nothing
 * is looked up again after bind.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldevik.android.agent2.R;

public final class LayoutCustomShowcaseFeaturedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView detail;

  /**
   * This is the same object as the root view, because bind assigns it from the root rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout layoutTooltipPremier;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final FloatingActionButton previous;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  private LayoutCustomShowcaseFeaturedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badge, @NonNull TextView detail,
      @NonNull LinearLayout layoutTooltipPremier, @NonNull FloatingActionButton next,
      @NonNull FloatingActionButton previous, @NonNull TextView seeMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.detail = detail;
    this.layoutTooltipPremier = layoutTooltipPremier;
    this.next = next;
    this.previous = previous;
    this.seeMore = seeMore;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomShowcaseFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomShowcaseFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_showcase_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomShowcaseFeaturedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The order badge, detail, next, previous, seeMore, title decides which ID is reported. If
    // both next and title are absent, id still holds R.id.next at the break.
    missingId: {
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root itself is used, so this entry can
      // never be reported missing. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout layoutTooltipPremier = (LinearLayout) rootView;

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

      return new LayoutCustomShowcaseFeaturedBinding((LinearLayout) rootView, badge, detail,
          layoutTooltipPremier, next, previous, seeMore, title);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
