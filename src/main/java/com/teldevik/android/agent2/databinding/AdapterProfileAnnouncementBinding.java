/*
 * Wraps a view built from the adapter_profile_announcement layout and holds typed references to
 * its LinearLayout root and two text views. Callers either let inflate build the hierarchy or hand
 * an existing root to bind. Both paths end in bind, which looks up each required child and throws
 * an exception naming the first missing id; otherwise it builds the holder, whose fields never
 * change afterwards.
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

public final class AdapterProfileAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's own id name; bind fills both from a single
   * cast of the root.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvAnnouncementAdapterDate;

  @NonNull
  public final TextView tvAnnouncementAdapterTitle;

  private AdapterProfileAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvAnnouncementAdapterDate,
      @NonNull TextView tvAnnouncementAdapterTitle) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvAnnouncementAdapterDate = tvAnnouncementAdapterDate;
    this.tvAnnouncementAdapterTitle = tvAnnouncementAdapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive the root's layout params
    // from parent without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_profile_announcement, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileAnnouncementBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if both children exist.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tvAnnouncementAdapterDate;
      TextView tvAnnouncementAdapterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementAdapterDate == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementAdapterTitle;
      TextView tvAnnouncementAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementAdapterTitle == null) {
        break missingId;
      }

      return new AdapterProfileAnnouncementBinding((LinearLayout) rootView, parentLayout,
          tvAnnouncementAdapterDate, tvAnnouncementAdapterTitle);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup; if both children are absent, the date id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
