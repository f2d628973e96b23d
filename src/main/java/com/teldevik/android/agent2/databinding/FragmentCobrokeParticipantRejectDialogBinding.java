/*
 * Binds the reject dialog's layout to seven public final view fields (two buttons, a close image,
 * a divider view, a header container and two text views) plus a NestedScrollView root. Either
 * inflate overload builds the tree from R.layout.fragment_cobroke_participant_reject_dialog and
 * hands it to bind. bind can also run on a tree inflated elsewhere. bind finds all seven views
 * before constructing, so an instance never holds a null field, and the first missing one throws
 * with its resource name.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Callers read the public final fields directly; none can change after bind returns.
 */
public final class FragmentCobrokeParticipantRejectDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first.
   */
  private FragmentCobrokeParticipantRejectDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull ImageView btnClose, @NonNull Button btnNext,
      @NonNull View lineTop, @NonNull RelativeLayout llTop, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.lineTop = lineTop;
    this.llTop = llTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCobrokeParticipantRejectDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCobrokeParticipantRejectDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the inflated root; attaching, when
    // requested, happens through addView on the parent instead.
    View root = inflater.inflate(R.layout.fragment_cobroke_participant_reject_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btnCancel, btnClose, btnNext, lineTop, llTop, tvDescription, tvTitle. If both
   * lineTop and tvTitle were absent, only lineTop would be reported, because id holds R.id.lineTop
   * at the break.
   */
  @NonNull
  public static FragmentCobrokeParticipantRejectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break skips the return and falls to the error path with id at the failed lookup.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; the four TextView and Button arguments share
      // types, so their order must match the constructor or they would bind to the wrong fields
      // without a compile error.
      return new FragmentCobrokeParticipantRejectDialogBinding((NestedScrollView) rootView, btnCancel,
          btnClose, btnNext, lineTop, llTop, tvDescription, tvTitle);
    }
    // Converts the integer id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
