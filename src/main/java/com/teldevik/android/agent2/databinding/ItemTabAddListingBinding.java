/*
 * Holds typed references into the item_tab_add_listing layout: three TextViews and a plain View
 * under a ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and
 * delegates to bind. bind checks four ids one after another and throws on the first one that is
 * absent, so a binding is only created when all four exist.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemTabAddListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTabNumber;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Typed as View rather than a widget subclass, so any kind of view carrying this id satisfies
   * the lookup.
   */
  @NonNull
  public final View vTab;

  private ItemTabAddListingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTabNumber, @NonNull TextView tvTabTitle, @NonNull View vTab) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTabNumber = tvTabNumber;
    this.tvTabTitle = tvTabTitle;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAddListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root and not the parent.
    // When attaching is requested, addView does it below.
    View root = inflater.inflate(R.layout.item_tab_add_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAddListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run in the order tvSubTitle, tvTabNumber, tvTabTitle, vTab. If both tvTabNumber and
    // vTab are absent, only tvTabNumber is reported.
    missingId: {
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTabNumber;
      TextView tvTabNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNumber == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      // findChildViewById infers its return type from the assignment. A view with this id that is
      // not a TextView fails with ClassCastException here instead of returning null.
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.vTab;
      View vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemTabAddListingBinding((ConstraintLayout) rootView, tvSubTitle, tvTabNumber,
          tvTabTitle, vTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
