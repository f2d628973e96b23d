/*
 * Binds layout_lead_contact_update: a RelativeLayout root that bind also exposes as
 * constraintInfo, plus an ImageView info and a TextView message found by id. bind either returns a
 * fully populated binding or throws a NullPointerException naming the first child id it could not
 * resolve.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutLeadContactUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout constraintInfo;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView message;

  private LayoutLeadContactUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintInfo, @NonNull ImageView info, @NonNull TextView message) {
    this.rootView = rootView;
    this.constraintInfo = constraintInfo;
    this.info = info;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadContactUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadContactUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lead_contact_update, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true; parent must be non-null here or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadContactUpdateBinding bind(@NonNull View rootView) {
    // constraintInfo is the cast root, not a looked-up child, so it needs no null check and is the
    // same object as getRoot().
    RelativeLayout constraintInfo = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts refer to the same object.
      return new LayoutLeadContactUpdateBinding((RelativeLayout) rootView, constraintInfo, info,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
