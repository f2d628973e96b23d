/*
 * Wraps the toolbar layout's root ConstraintLayout and its three required child views: the back
 * image, the title text and the trailing view. Both inflate overloads end in bind, and callers can
 * also pass an inflated root to bind directly. bind looks up the children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Because the constructor is
 * private and only bind calls it, every holder that exists has all fields set.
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

public final class LayoutToolbarCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final View viewEnd;

  private LayoutToolbarCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView titleToolbar, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.back = back;
    this.titleToolbar = titleToolbar;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for root from
    // parent. Attaching is done by hand below so that bind gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_toolbar_common, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCommonBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. The code after
    // the block can then report the exact missing id, and reaching the return means every lookup
    // succeeded.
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

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutToolbarCommonBinding((ConstraintLayout) rootView, back, titleToolbar,
          viewEnd);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
