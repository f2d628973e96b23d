/*
 * Wraps the lead source layout, a LinearLayout holding an ImageView and a TextView, in an object
 * with typed fields. Both inflate overloads end in bind. bind looks up each child by id and builds
 * the instance only if all of them are found, so the public fields are non-null once an object
 * exists.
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

import com.teldevik.android.agent2.R;

public final class LayoutLeadSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView source;

  @NonNull
  public final TextView status;

  private LayoutLeadSourceBinding(@NonNull LinearLayout rootView, @NonNull ImageView source,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.source = source;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only supplies layout parameters and the attaching happens
    // below. parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.layout_lead_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadSourceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.source;
      ImageView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new LayoutLeadSourceBinding((LinearLayout) rootView, source, status);
    }
    // A missing view lands here with id still set to it. getResourceName gives the
    // package:type/entry name, so a lost status view is reported with a name ending in id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
