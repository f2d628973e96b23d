/*
 * Wraps the update-lead success layout: a root ConstraintLayout and its success message text. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the single child by
 * id and throws a NullPointerException naming that id if it is absent.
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

public final class LayoutUpdateLeadSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuccessMessage;

  private LayoutUpdateLeadSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateLeadSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateLeadSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params from parent, and the
    // manual attach below keeps root as the view passed to bind.
    View root = inflater.inflate(R.layout.layout_update_lead_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateLeadSucceedBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // With one lookup, the break path always reports tvSuccessMessage.
    missingId: {
      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutUpdateLeadSucceedBinding((ConstraintLayout) rootView, tvSuccessMessage);
    }
    // getResourceName gives the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
