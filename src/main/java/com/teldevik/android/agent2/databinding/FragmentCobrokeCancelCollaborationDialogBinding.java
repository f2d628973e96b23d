/*
 * Binds one dialog layout whose root is a NestedScrollView and keeps direct references to twelve
 * of its child views, so callers use fields instead of repeated lookups. Both inflate overloads
 * end in bind, which finds every child by id in a fixed order and reaches the private constructor
 * only once all twelve are present. Since bind is the only way to build an instance, every public
 * field of an existing binding is non-null, and a layout lacking one of the ids fails at bind time
 * rather than at first use.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

public final class FragmentCobrokeCancelCollaborationDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNext;

  /**
   * Declared as SearchTextView, so the layout's view with this id must be that class or a
   * subclass; any other type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final SearchTextView etReason;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayoutCompat llTnc;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTnC;

  /**
   * Stores the views without checking them; it relies on bind having rejected every null before
   * the call.
   */
  private FragmentCobrokeCancelCollaborationDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull ImageView btnClose, @NonNull Button btnNext,
      @NonNull SearchTextView etReason, @NonNull AppCompatImageView ivPhoto, @NonNull View lineTop,
      @NonNull LinearLayoutCompat llTnc, @NonNull RelativeLayout llTop,
      @NonNull TextView tvDescription, @NonNull TextView tvReason, @NonNull TextView tvTitle,
      @NonNull TextView tvTnC) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.etReason = etReason;
    this.ivPhoto = ivPhoto;
    this.lineTop = lineTop;
    this.llTnc = llTnc;
    this.llTop = llTop;
    this.tvDescription = tvDescription;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
    this.tvTnC = tvTnC;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params for the root from its XML layout_
   * attributes, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCobrokeCancelCollaborationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCobrokeCancelCollaborationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is done by hand
    // below, because inflate with attachToRoot true would return the parent and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_cobroke_cancel_collaboration_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCobrokeCancelCollaborationDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so at a break id names the absent view; if btnCancel
    // and btnClose are found but btnNext is not, id holds R.id.btnNext at the throw.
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

      id = R.id.etReason;
      SearchTextView etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llTnc;
      LinearLayoutCompat llTnc = ViewBindings.findChildViewById(rootView, id);
      if (llTnc == null) {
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

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTnC;
      TextView tvTnC = ViewBindings.findChildViewById(rootView, id);
      if (tvTnC == null) {
        break missingId;
      }

      // The cast expects the layout's NestedScrollView root; passing any other view type throws
      // ClassCastException here even when every child was found.
      return new FragmentCobrokeCancelCollaborationDialogBinding((NestedScrollView) rootView,
          btnCancel, btnClose, btnNext, etReason, ivPhoto, lineTop, llTnc, llTop, tvDescription,
          tvReason, tvTitle, tvTnC);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
