/*
 * Gives typed access to the sort layout fragment_sort: a close icon and three included filter
 * rows, each wrapped in an IncludeItemFilterBinding. Both inflate overloads build the tree from
 * that layout and delegate to bind. bind finds each required child by id, wraps each include in
 * its nested binding, and throws naming the first missing id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivCloseSort;

  /**
   * The three sort fields share one binding type, so the same row layout is reused for each option
   * and told apart only by its include id.
   */
  @NonNull
  public final IncludeItemFilterBinding sortCreated;

  @NonNull
  public final IncludeItemFilterBinding sortDefault;

  @NonNull
  public final IncludeItemFilterBinding sortOnline;

  private FragmentSortBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivCloseSort,
      @NonNull IncludeItemFilterBinding sortCreated,
      @NonNull IncludeItemFilterBinding sortDefault,
      @NonNull IncludeItemFilterBinding sortOnline) {
    this.rootView = rootView;
    this.ivCloseSort = ivCloseSort;
    this.sortCreated = sortCreated;
    this.sortDefault = sortDefault;
    this.sortOnline = sortOnline;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still supply layout params, then attaches with
    // addView only if asked; that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, the exception names the include or
    // view that was not found; checks stop at the first miss.
    missingId: {
      id = R.id.ivCloseSort;
      ImageView ivCloseSort = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSort == null) {
        break missingId;
      }

      id = R.id.sortCreated;
      View sortCreated = ViewBindings.findChildViewById(rootView, id);
      if (sortCreated == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, before the next id is looked up, so the
      // nested binds run in the order sortCreated, sortDefault, sortOnline.
      IncludeItemFilterBinding binding_sortCreated = IncludeItemFilterBinding.bind(sortCreated);

      id = R.id.sortDefault;
      View sortDefault = ViewBindings.findChildViewById(rootView, id);
      if (sortDefault == null) {
        break missingId;
      }
      IncludeItemFilterBinding binding_sortDefault = IncludeItemFilterBinding.bind(sortDefault);

      id = R.id.sortOnline;
      View sortOnline = ViewBindings.findChildViewById(rootView, id);
      if (sortOnline == null) {
        break missingId;
      }
      IncludeItemFilterBinding binding_sortOnline = IncludeItemFilterBinding.bind(sortOnline);

      // Throws ClassCastException if the bound root is not a NestedScrollView, even after every
      // child lookup has succeeded.
      return new FragmentSortBinding((NestedScrollView) rootView, ivCloseSort, binding_sortCreated,
          binding_sortDefault, binding_sortOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
