/*
 * Binds the approve dialog's layout to public final fields for its eleven looked-up views
 * (buttons, a close image, an agreement checkbox, a photo, containers and text) plus a
 * NestedScrollView root. Either inflate overload builds the tree from
 * R.layout.fragment_cobroke_participant_approve_dialog and hands it to bind. bind can also be
 * called directly on a tree inflated elsewhere. bind resolves every view before the private
 * constructor runs, so an existing binding never holds a null field. A missing view throws at bind
 * time instead.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Every view field is public and final, so callers read widgets directly and cannot reassign them
 * after bind succeeds.
 */
public final class FragmentCobrokeParticipantApproveDialogBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the inflated root to this type, so a layout with
   * another root class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgreeBooking;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTnC;

  /**
   * Private, so bind is the only way to get an instance; every argument has already been
   * null-checked by the time it arrives here.
   */
  private FragmentCobrokeParticipantApproveDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull ImageView btnClose, @NonNull Button btnNext,
      @NonNull CheckBox cbAgreeBooking, @NonNull AppCompatImageView ivPhoto, @NonNull View lineTop,
      @NonNull LinearLayoutCompat llTnc, @NonNull RelativeLayout llTop,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull TextView tvTnC) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.cbAgreeBooking = cbAgreeBooking;
    this.ivPhoto = ivPhoto;
    this.lineTop = lineTop;
    this.llTnc = llTnc;
    this.llTop = llTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTnC = tvTnC;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCobrokeParticipantApproveDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes are not turned into LayoutParams;
    // whoever adds the view to a container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCobrokeParticipantApproveDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated NestedScrollView rather
    // than the parent, while a non-null parent still supplies matching LayoutParams; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_cobroke_participant_approve_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller asking to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order, btnCancel through tvTnC, and returns only when all eleven are
   * found. If ivPhoto and tvTitle were both absent, the break at ivPhoto leaves id set to
   * R.id.ivPhoto, so the exception names ivPhoto only.
   */
  @NonNull
  public static FragmentCobrokeParticipantApproveDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the error path with id
    // still holding the failed lookup.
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

      id = R.id.cbAgreeBooking;
      CheckBox cbAgreeBooking = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeBooking == null) {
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

      // Arguments must follow the constructor's parameter order; same-typed views such as the
      // three TextViews would compile in the wrong slots without any error.
      return new FragmentCobrokeParticipantApproveDialogBinding((NestedScrollView) rootView,
          btnCancel, btnClose, btnNext, cbAgreeBooking, ivPhoto, lineTop, llTnc, llTop,
          tvDescription, tvTitle, tvTnC);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry, so the message
    // shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time, before any caller can touch a field of a
    // half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
