/*
 * Binds a layout holding one RecyclerView, rvProfileSync, under a ConstraintLayout root. inflate
 * loads the layout and passes the root to bind. bind finds the list or throws with its id. bind
 * itself attaches no adapter or layout manager.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutSyncedAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the list view is held; bind sets no adapter, layout manager or data on it.
   */
  @NonNull
  public final RecyclerView rvProfileSync;

  private LayoutSyncedAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProfileSync) {
    this.rootView = rootView;
    this.rvProfileSync = rvProfileSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSyncedAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSyncedAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so a given parent only supplies layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_synced_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSyncedAnnouncementBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.rvProfileSync;
      RecyclerView rvProfileSync = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileSync == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSyncedAnnouncementBinding((ConstraintLayout) rootView, rvProfileSync);
    }
    // Example message: "Missing required view with ID: <package>:id/rvProfileSync".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
