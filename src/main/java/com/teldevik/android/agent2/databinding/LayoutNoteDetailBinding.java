/*
 * Gives typed access to the views of the note detail layout. `inflate` builds the view tree and
 * passes its root to `bind`. `bind` looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find. The root must be a RelativeLayout, and
 * `rlNote` is that same root object, not a child.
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

public final class LayoutNoteDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final TextView tvNotes;

  private LayoutNoteDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNotes,
      @NonNull RelativeLayout rlNote, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.ivNotes = ivNotes;
    this.rlNote = rlNote;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can give the root the
    // parent's layout params without adding it. Adding is done by hand below, which means `parent`
    // must be non-null whenever `attachToParent` is true, or `addView` throws.
    View root = inflater.inflate(R.layout.layout_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivNotes;
      ImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      // There is no lookup here because `rlNote` is the root itself. A root of any other class
      // fails this cast with ClassCastException rather than the missing-view error.
      RelativeLayout rlNote = (RelativeLayout) rootView;

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      return new LayoutNoteDetailBinding((RelativeLayout) rootView, ivNotes, rlNote, tvNotes);
    }
    String missingId = ("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
