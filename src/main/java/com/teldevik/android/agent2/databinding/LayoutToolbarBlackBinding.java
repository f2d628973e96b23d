/*
 * Binds a toolbar layout: an ImageView back, a TextView titleToolbar and a TextView tvSubmit,
 * under a ConstraintLayout root. inflate loads the layout and calls bind. bind checks the three
 * children in order and builds the object when all are found. Otherwise it throws with the first
 * missing id. Listeners and text are left for the caller.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutToolbarBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as an ImageView; a view with this id of an incompatible type in the layout would
   * fail at the assignment in bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView tvSubmit;

  private LayoutToolbarBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView titleToolbar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.back = back;
    this.titleToolbar = titleToolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so a parent only provides layout params; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBlackBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block; id then names the missing view.
    int id;
    // Order is back, titleToolbar, tvSubmit; with both back and tvSubmit absent, the message names
    // back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutToolbarBlackBinding((ConstraintLayout) rootView, back, titleToolbar,
          tvSubmit);
    }
    // Example message: "Missing required view with ID: <package>:id/tvSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
