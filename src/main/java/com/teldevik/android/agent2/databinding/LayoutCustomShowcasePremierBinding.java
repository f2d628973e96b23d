/*
 * Binds the premier showcase tooltip layout, whose LinearLayout root holds a badge image, detail,
 * see-more and title texts, and a single next floating button. inflate builds the tree and passes
 * it to bind. bind resolves each child by ID in order and either constructs the binding or throws
 * with the first missing ID's name. Every field is final and set once in the private constructor.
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

public final class LayoutCustomShowcasePremierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView detail;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout layoutTooltipPremier;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  private LayoutCustomShowcasePremierBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badge, @NonNull TextView detail,
      @NonNull LinearLayout layoutTooltipPremier, @NonNull FloatingActionButton next,
      @NonNull TextView seeMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.detail = detail;
    this.layoutTooltipPremier = layoutTooltipPremier;
    this.next = next;
    this.seeMore = seeMore;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomShowcasePremierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomShowcasePremierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_showcase_premier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomShowcasePremierBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order badge, detail, next, seeMore, title. id is set before each search,
    // so a break leaves it on the first missing view; for example, a lone missing seeMore gives
    // its name.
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

      // Taken from the root without a search, so it cannot be missing. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout layoutTooltipPremier = (LinearLayout) rootView;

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

      return new LayoutCustomShowcasePremierBinding((LinearLayout) rootView, badge, detail,
          layoutTooltipPremier, next, seeMore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
