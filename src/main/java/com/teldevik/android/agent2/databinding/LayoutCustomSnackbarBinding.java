/*
 * Binds a custom snackbar layout with a RelativeLayout root, an info icon, an inner RelativeLayout
 * and a message text. Instances come only from bind, reached directly or through inflate. bind
 * checks the three children by ID and throws, naming the first one absent.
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

public final class LayoutCustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icInfo;

  /**
   * Looked up by ID among the root's children rather than taken from the root, unlike the view
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlSnackBar;

  @NonNull
  public final TextView tvSnackBarMessage;

  private LayoutCustomSnackbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icInfo,
      @NonNull RelativeLayout rlSnackBar, @NonNull TextView tvSnackBarMessage) {
    this.rootView = rootView;
    this.icInfo = icInfo;
    this.rlSnackBar = rlSnackBar;
    this.tvSnackBarMessage = tvSnackBarMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Checked in the order icInfo, rlSnackBar, tvSnackBarMessage. If the icon is found but
    // rlSnackBar is not, id still holds R.id.rlSnackBar and the exception names it.
    missingId: {
      id = R.id.icInfo;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.rlSnackBar;
      RelativeLayout rlSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSnackBar == null) {
        break missingId;
      }

      id = R.id.tvSnackBarMessage;
      TextView tvSnackBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackBarMessage == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new LayoutCustomSnackbarBinding((RelativeLayout) rootView, icInfo, rlSnackBar,
          tvSnackBarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
