/*
 * Wraps the item_synced_announcement layout: a ConstraintLayout root with three TextViews for
 * address, link and listing id. inflate creates the view tree and passes it to bind. bind resolves
 * the three ids in order and builds the binding only when every one is present. Otherwise it
 * throws with the name of the first absent id.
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

public final class ItemSyncedAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textListingId;

  private ItemSyncedAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textAddress, @NonNull TextView textLink, @NonNull TextView textListingId) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textLink = textLink;
    this.textListingId = textListingId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncedAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML have no container to be built
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncedAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params. The view is added by hand
    // afterwards, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_synced_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncedAnnouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each step writes id before searching, so after a break, id still names the view that failed.
    // If textAddress is found but textLink is not, the exception names textLink and textListingId
    // is never searched.
    missingId: {
      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textLink;
      TextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.textListingId;
      TextView textListingId = ViewBindings.findChildViewById(rootView, id);
      if (textListingId == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ItemSyncedAnnouncementBinding((ConstraintLayout) rootView, textAddress, textLink,
          textListingId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
