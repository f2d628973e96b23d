/*
 * Wraps the dialog_no_connection layout: a LinearLayout root, also exposed as retryLayout, holding
 * a Button and a text view. inflate builds the tree and delegates to bind. bind checks btRetry,
 * then casts the root, then checks tvDesc, and throws an exception with the first missing id's
 * name if either child is absent.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class DialogNoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRetry;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final TextView tvDesc;

  private DialogNoConnectionBinding(@NonNull LinearLayout rootView, @NonNull Button btRetry,
      @NonNull LinearLayout retryLayout, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.retryLayout = retryLayout;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoConnectionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // This cast sits after the btRetry lookup, so a missing btRetry is reported even if the root
      // has the wrong type; with btRetry present, a root that is not a LinearLayout throws
      // ClassCastException here, before tvDesc is checked.
      LinearLayout retryLayout = (LinearLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DialogNoConnectionBinding((LinearLayout) rootView, btRetry, retryLayout, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
