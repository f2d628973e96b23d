/*
 * Binds the twelve views of the fragment_change_photo_cobroke_dialog layout, whose root is a
 * NestedScrollView, to final fields. The two inflate overloads inflate the layout and delegate to
 * bind, which can also wrap a tree inflated by other means. bind looks up every child before
 * calling the constructor, so an instance exists only when all twelve were found; the first
 * missing one ends the lookup and produces a NullPointerException carrying its resource name.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentChangePhotoCobrokeDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * NestedScrollView so callers need no cast.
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
  public final CheckBox cbTnc;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayoutCompat llHideOnBoarding;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each of the twelve views has passed its null check.
   */
  private FragmentChangePhotoCobrokeDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull ImageView btnClose, @NonNull Button btnNext,
      @NonNull CheckBox cbTnc, @NonNull CardView cvPhoto, @NonNull AppCompatImageView ivPhoto,
      @NonNull View lineTop, @NonNull LinearLayoutCompat llHideOnBoarding,
      @NonNull RelativeLayout llTop, @NonNull TextView tvDescription, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.cbTnc = cbTnc;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.lineTop = lineTop;
    this.llHideOnBoarding = llHideOnBoarding;
    this.llTop = llTop;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhotoCobrokeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhotoCobrokeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // parent; the root is then added by hand when requested, which requires parent to be non-null
    // in that case.
    View root = inflater.inflate(R.layout.fragment_change_photo_cobroke_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhotoCobrokeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Twelve lookups run in the order of the fields; if cbTnc is the first one missing, btnCancel,
    // btnClose and btnNext have succeeded, id is R.id.cbTnc, the remaining eight are skipped, and
    // the exception names cbTnc even if others are also missing.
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

      id = R.id.cbTnc;
      CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
        break missingId;
      }

      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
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

      id = R.id.llHideOnBoarding;
      LinearLayoutCompat llHideOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (llHideOnBoarding == null) {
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

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; a different root type raises
      // ClassCastException here.
      return new FragmentChangePhotoCobrokeDialogBinding((NestedScrollView) rootView, btnCancel,
          btnClose, btnNext, cbTnc, cvPhoto, ivPhoto, lineTop, llHideOnBoarding, llTop,
          tvDescription, tvSubtitle, tvTitle);
    }
    // Because every path here comes from a break, id holds the ID of the lookup that returned
    // null, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers see it as such instead of a
    // later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
