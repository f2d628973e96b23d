/*
 * Binds the layout_note resource, a RelativeLayout root with an ImageView ivNotes and a TextView
 * tvItemNotes. inflate builds the view tree and calls bind. bind checks ivNotes before tvItemNotes
 * and throws a NullPointerException naming the first one missing.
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

public final class LayoutNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final TextView tvItemNotes;

  private LayoutNoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNotes,
      @NonNull TextView tvItemNotes) {
    this.rootView = rootView;
    this.ivNotes = ivNotes;
    this.tvItemNotes = tvItemNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNotes;
      ImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.tvItemNotes;
      TextView tvItemNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotes == null) {
        break missingId;
      }

      // Both lookups succeeded, and the cast requires a RelativeLayout root. If only tvItemNotes
      // were missing, control would instead reach the throw with id equal to R.id.tvItemNotes.
      return new LayoutNoteBinding((RelativeLayout) rootView, ivNotes, tvItemNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
