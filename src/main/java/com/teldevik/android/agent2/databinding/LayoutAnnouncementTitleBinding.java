/*
 * Binds the layout_announcement_title layout: a RelativeLayout root with two TextViews. The root
 * is also exposed as rlHeader, so rlHeader and getRoot() return the same object. bind looks up the
 * two TextViews by their snake_case ids, header_date and read_all, then takes rlHeader from the
 * root with a cast. A missing child makes it throw with that id's resource name.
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

public final class LayoutAnnouncementTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final TextView readAll;

  /**
   * Same instance as rootView. It is taken from the root rather than searched for among its
   * children.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  private LayoutAnnouncementTitleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutAnnouncementTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnouncementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the RelativeLayout root, which bind casts,
    // instead of the parent.
    View root = inflater.inflate(R.layout.layout_announcement_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnouncementTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The resource ids use underscores while the fields are camelCase. The message on failure
      // reports the id form, such as a name ending in id/header_date.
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

      // The root needs no lookup and cannot trigger a break. A root that is not a RelativeLayout
      // throws ClassCastException here, after both children were already found.
      RelativeLayout rlHeader = (RelativeLayout) rootView;

      return new LayoutAnnouncementTitleBinding((RelativeLayout) rootView, headerDate, readAll,
          rlHeader);
    }
    // Reached only via a break, so id is header_date or read_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
