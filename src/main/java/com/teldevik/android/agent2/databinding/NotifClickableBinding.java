/*
 * Wraps the notif_clickable layout, which has one text view under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind either pairs the root with that text view or throws
 * with the text view's resource name.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class NotifClickableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotificationClickable;

  private NotifClickableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotificationClickable) {
    this.rootView = rootView;
    this.tvNotificationClickable = tvNotificationClickable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is then added to it
   * directly. A parent given with false only shapes the root's layout parameters.
   */
  @NonNull
  public static NotifClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notif_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child there is only one possible failure. The id in the message is
   * always tvNotificationClickable.
   */
  @NonNull
  public static NotifClickableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tvNotificationClickable;
      TextView tvNotificationClickable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationClickable == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new NotifClickableBinding((LinearLayout) rootView, tvNotificationClickable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
