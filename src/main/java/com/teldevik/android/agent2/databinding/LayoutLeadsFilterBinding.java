/*
 * Wraps the leads filter layout, a ConstraintLayout holding an included filter-button layout and a
 * RecyclerView. The included layout is found by id and handed to LayoutFilterButtonBinding.bind,
 * so the object exposes it as a nested binding rather than a bare view. Instances come only from
 * bind, reached directly or through either inflate overload, and exist only when every child was
 * found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutLeadsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout; its root is the view whose id is layoutFilter.
   */
  @NonNull
  public final LayoutFilterButtonBinding layoutFilter;

  @NonNull
  public final RecyclerView recyclerFilter;

  private LayoutLeadsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFilterButtonBinding layoutFilter, @NonNull RecyclerView recyclerFilter) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.recyclerFilter = recyclerFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_leads_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadsFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutFilter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // The included layout is bound before the RecyclerView lookup, so any failure raised by
      // LayoutFilterButtonBinding.bind surfaces first.
      LayoutFilterButtonBinding binding_layoutFilter = LayoutFilterButtonBinding.bind(layoutFilter);

      id = R.id.recyclerFilter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException at
      // this cast.
      return new LayoutLeadsFilterBinding((ConstraintLayout) rootView, binding_layoutFilter,
          recyclerFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
