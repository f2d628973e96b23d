/*
 * Binds the layout_cant_edit_location layout: a RelativeLayout root with an ImageView and a
 * TextView. inflate creates and optionally attaches the tree, then calls bind. bind finds both
 * children by id in order and throws with the first missing id's resource name.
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

public final class LayoutCantEditLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icInfo;

  /**
   * Its id is read_all, the same id name used in layout_announcement_title. Lookups only search
   * the given root's tree, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView readAll;

  private LayoutCantEditLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icInfo, @NonNull TextView readAll) {
    this.rootView = rootView;
    this.icInfo = icInfo;
    this.readAll = readAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCantEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params. The caller attaches getRoot()
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCantEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The view is added explicitly so bind receives the
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.layout_cant_edit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCantEditLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // If icInfo is missing, the exception names icInfo and read_all is not searched.
    missingId: {
      id = R.id.icInfo;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.read_all;
      TextView readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new LayoutCantEditLocationBinding((RelativeLayout) rootView, icInfo, readAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
