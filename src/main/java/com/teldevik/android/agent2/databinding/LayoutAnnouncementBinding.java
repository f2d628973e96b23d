/*
 * Binds the layout_announcement layout: a ConstraintLayout root holding one RecyclerView. inflate
 * builds and optionally attaches the tree before delegating to bind. bind finds the RecyclerView
 * by id and wraps it with the root, or throws with that id's resource name if the view is absent.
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

public final class LayoutAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProfileAnnouncement;

  private LayoutAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProfileAnnouncement) {
    this.rootView = rootView;
    this.rvProfileAnnouncement = rvProfileAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its XML layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is false so the returned View is
    // the ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.layout_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // With a single lookup, the only id that can reach the exception is rvProfileAnnouncement.
    missingId: {
      id = R.id.rvProfileAnnouncement;
      RecyclerView rvProfileAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileAnnouncement == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is called on a view that is not a ConstraintLayout.
      return new LayoutAnnouncementBinding((ConstraintLayout) rootView, rvProfileAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
