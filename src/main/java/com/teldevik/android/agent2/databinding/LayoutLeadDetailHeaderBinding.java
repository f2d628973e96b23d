/*
 * Binds layout_lead_detail_header: a ConstraintLayout root with email, name and phone TextViews, a
 * plain View separator, and an included lead-source sub-layout wrapped in its own
 * LayoutLeadSourceBinding. bind resolves the five ids in order and builds the nested binding as
 * soon as its view is found. It throws a NullPointerException naming the first id it cannot
 * resolve.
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

public final class LayoutLeadDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView email;

  /**
   * This field is a nested binding rather than a View; the sub-layout's views are accessed through
   * its members.
   */
  @NonNull
  public final LayoutLeadSourceBinding layoutLeadSource;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View separator;

  private LayoutLeadDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView email,
      @NonNull LayoutLeadSourceBinding layoutLeadSource, @NonNull TextView name,
      @NonNull TextView phone, @NonNull View separator) {
    this.rootView = rootView;
    this.email = email;
    this.layoutLeadSource = layoutLeadSource;
    this.name = name;
    this.phone = phone;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of the parent; attaching
    // is done afterwards by addView.
    View root = inflater.inflate(R.layout.layout_lead_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.layoutLeadSource;
      // This view is fetched as plain View because it is only passed to
      // LayoutLeadSourceBinding.bind; a null here breaks out before that call.
      View layoutLeadSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeadSource == null) {
        break missingId;
      }
      // The nested binding is created before name, phone and separator are looked up, so it is
      // built even when a later lookup fails.
      LayoutLeadSourceBinding binding_layoutLeadSource = LayoutLeadSourceBinding.bind(layoutLeadSource);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the nested binding object, not its raw view, is
      // passed to the constructor.
      return new LayoutLeadDetailHeaderBinding((ConstraintLayout) rootView, email,
          binding_layoutLeadSource, name, phone, separator);
    }
    // This line is reached only through break missingId, with id holding the resource id of the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
