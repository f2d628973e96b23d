/*
 * Binds the participant option dialog's layout to seven public final view fields (a close image,
 * two divider views, a header container and three text views) plus its NestedScrollView root.
 * Either inflate overload builds the tree from R.layout.fragment_cobroke_paticipant_option_dialog
 * and passes it to bind. bind can also take a tree inflated elsewhere. bind finds every view
 * before the private constructor runs. A missing view stops binding with an exception naming it,
 * so a returned instance has no null fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Unlike the other dialog bindings here, no Button fields are bound; the actionable views are the
 * close image and the text views.
 */
public final class FragmentCobrokePaticipantOptionDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvNonactive;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only route to an instance and every argument is already known to be
   * non-null.
   */
  private FragmentCobrokePaticipantOptionDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnClose, @NonNull View line1, @NonNull View lineTop,
      @NonNull RelativeLayout llTop, @NonNull TextView tvNonactive, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.line1 = line1;
    this.lineTop = lineTop;
    this.llTop = llTop;
    this.tvNonactive = tvNonactive;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCobrokePaticipantOptionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCobrokePaticipantOptionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root; the optional parent only
    // supplies LayoutParams, and attaching is handled separately.
    View root = inflater.inflate(R.layout.fragment_cobroke_paticipant_option_dialog, parent, false);
    // When attaching is requested, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btnClose, line1, lineTop, llTop, tvNonactive, tvShare, tvTitle. Only the first
   * missing view is reported: with tvShare absent, id holds R.id.tvShare at the break and tvTitle
   * is never looked up.
   */
  @NonNull
  public static FragmentCobrokePaticipantOptionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and lineTop are both typed as plain View, so any widget declared with these ids is
      // accepted.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.tvNonactive;
      TextView tvNonactive = ViewBindings.findChildViewById(rootView, id);
      if (tvNonactive == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so their order must match the constructor
      // exactly; the cast assumes a NestedScrollView root.
      return new FragmentCobrokePaticipantOptionDialogBinding((NestedScrollView) rootView, btnClose,
          line1, lineTop, llTop, tvNonactive, tvShare, tvTitle);
    }
    // getResourceName turns the failed id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
