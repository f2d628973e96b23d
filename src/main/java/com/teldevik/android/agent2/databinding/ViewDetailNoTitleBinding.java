/*
 * Binds the view_detail_no_title layout, whose root must be a ConstraintLayout, to a single typed
 * RecyclerView field. The inflate methods build the tree and hand the root to bind, which either
 * constructs the binding or throws a NullPointerException naming the missing id.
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

public final class ViewDetailNoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPropertySection3;

  private ViewDetailNoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPropertySection3) {
    this.rootView = rootView;
    this.rvPropertySection3 = rvPropertySection3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and when attachToParent is true it must be
    // non-null for the addView below to work.
    View root = inflater.inflate(R.layout.view_detail_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailNoTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Only one required child is checked, so this id is the only one the error below can report.
      id = R.id.rvPropertySection3;
      RecyclerView rvPropertySection3 = ViewBindings.findChildViewById(rootView, id);
      if (rvPropertySection3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ViewDetailNoTitleBinding((ConstraintLayout) rootView, rvPropertySection3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
