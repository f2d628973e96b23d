/*
 * Binds the view_location_header layout to its root ConstraintLayout and three TextView children.
 * inflate creates the tree and calls bind, which resolves the ids in the order etInsertArea,
 * tvInsertArea, tvLocationTitle. The first missing id aborts with an exception naming it;
 * otherwise an immutable holder is returned.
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

public final class ViewLocationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, matching the type requested in bind.
   */
  @NonNull
  public final TextView etInsertArea;

  @NonNull
  public final TextView tvInsertArea;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Private, so bind is the only way to build a holder.
   */
  private ViewLocationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etInsertArea, @NonNull TextView tvInsertArea,
      @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.etInsertArea = etInsertArea;
    this.tvInsertArea = tvInsertArea;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root itself; attaching, if requested,
    // follows via addView.
    View root = inflater.inflate(R.layout.view_location_header, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if only tvLocationTitle is missing, the first two lookups succeed, id ends as
      // R.id.tvLocationTitle, and that is the id reported.
      id = R.id.etInsertArea;
      TextView etInsertArea = ViewBindings.findChildViewById(rootView, id);
      if (etInsertArea == null) {
        break missingId;
      }

      id = R.id.tvInsertArea;
      TextView tvInsertArea = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertArea == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      // Cast assumes a ConstraintLayout root; other root types throw ClassCastException here.
      return new ViewLocationHeaderBinding((ConstraintLayout) rootView, etInsertArea, tvInsertArea,
          tvLocationTitle);
    }
    // Reached only through a break; converts the failing id to its "package:id/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
