/*
 * Binds a dialog layout whose root is a ConstraintLayout and exposes eleven of its child views as
 * typed public fields. inflate builds the tree and hands it to bind, which searches for each child
 * by id, stops at the first one missing and only then reaches the private constructor. Callers
 * therefore get either a binding with every field set or a NullPointerException naming the first
 * absent view. The binding itself only holds references: it sets no listeners, adapter or layout
 * manager, including on rvPhoto.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentCobrokeMediaDialogBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its ConstraintLayout type, which narrows the
   * ViewBinding return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPhoto;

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
  public final RelativeLayout rlMedia;

  /**
   * Holds only the RecyclerView reference; nothing in this class attaches an adapter or layout
   * manager to it.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final TextView tvUploadPhotoDescription;

  /**
   * Reached only from bind, which has already checked each argument for null.
   */
  private FragmentCobrokeMediaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPhoto, @NonNull Button btnCancel, @NonNull ImageView btnClose,
      @NonNull Button btnNext, @NonNull View lineTop, @NonNull RelativeLayout llTop,
      @NonNull RelativeLayout rlMedia, @NonNull RecyclerView rvPhoto, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadPhoto, @NonNull TextView tvUploadPhotoDescription) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.lineTop = lineTop;
    this.llTop = llTop;
    this.rlMedia = rlMedia;
    this.rvPhoto = rvPhoto;
    this.tvTitle = tvTitle;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvUploadPhotoDescription = tvUploadPhotoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the root's XML layout_ attributes yield no layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentCobrokeMediaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCobrokeMediaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets the parent only to build layout params; attaching happens below so that bind
    // receives the layout root, not the parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.fragment_cobroke_media_dialog, parent, false);
    // Calls addView on parent directly, so a true attachToParent with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCobrokeMediaDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each lookup writes its id first, so at a break id holds the child that was absent; with
    // addPhoto and btnCancel found but btnClose missing, the throw reports btnClose.
    missingId: {
      id = R.id.addPhoto;
      LinearLayout addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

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

      id = R.id.rlMedia;
      RelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlMedia == null) {
        break missingId;
      }

      // The field type sets what the layout must hold: a view here that is not a RecyclerView
      // fails with a ClassCastException on assignment rather than a missing-view error.
      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadPhoto;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvUploadPhotoDescription;
      TextView tvUploadPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhotoDescription == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be the layout's ConstraintLayout root; another
      // view type throws ClassCastException here.
      return new FragmentCobrokeMediaDialogBinding((ConstraintLayout) rootView, addPhoto, btnCancel,
          btnClose, btnNext, lineTop, llTop, rlMedia, rvPhoto, tvTitle, tvUploadPhoto,
          tvUploadPhotoDescription);
    }
    // getResourceName expands the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
