/*
 * Gives typed access to the views of the notification title layout. Either `inflate` overload
 * builds the tree and hands the root to `bind`. `bind` fetches the two TextViews by id and reuses
 * the root as `rlHeader`. A missing child produces a NullPointerException carrying the resource
 * name of the first id not found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutNotificationTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final RelativeLayout rlHeader;

  private LayoutNotificationTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerDate, @NonNull TextView readAll, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.headerDate = headerDate;
    this.readAll = readAll;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against `parent` so it gets that parent's layout params, but it is
    // never attached by the inflater. Only the explicit `addView` attaches it, and that call needs
    // a non-null `parent`.
    View root = inflater.inflate(R.layout.layout_notification_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_date;
      TextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.read_all;
      TextView readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      // The root is cast only after both child lookups succeed. A missing `header_date` or
      // `read_all` is therefore reported before any wrong root type would be.
      RelativeLayout rlHeader = (RelativeLayout) rootView;

      return new LayoutNotificationTitleBinding((RelativeLayout) rootView, headerDate, readAll,
          rlHeader);
    }
    // For example, if `header_date` is found but `read_all` is not, `id` still holds `read_all`'s
    // value when the block is left, so the message ends with a resource name of the form
    // package:id/read_all.
    String missingId = ("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
