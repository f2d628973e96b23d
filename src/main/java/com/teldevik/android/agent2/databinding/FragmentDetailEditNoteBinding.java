/*
 * Binds the fragment_detail_edit_note layout, a ConstraintLayout root with eight required
 * children, to final typed fields. The inflate overloads build the tree and defer to bind. bind
 * looks up each child by id in a fixed order and passes them to the private constructor only if
 * all are present. A missing child ends bind with a NullPointerException naming the first absent
 * id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;

public final class FragmentDetailEditNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEditNote;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * tieDescription and tilDescription are separate lookups; bind does not check that one sits
   * inside the other.
   */
  @NonNull
  public final TextInputEditText tieDescription;

  @NonNull
  public final TextInputLayout tilDescription;

  /**
   * Kept as a plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all eight lookups have succeeded.
   */
  private FragmentDetailEditNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEditNote, @NonNull AppCompatImageView ivClose,
      @NonNull TextInputEditText tieDescription, @NonNull TextInputLayout tilDescription,
      @NonNull View topLine, @NonNull TextView tvCharCount, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEditNote = btnEditNote;
    this.ivClose = ivClose;
    this.tieDescription = tieDescription;
    this.tilDescription = tilDescription;
    this.topLine = topLine;
    this.tvCharCount = tvCharCount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given the parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater, so a true value with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_detail_edit_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id. The typed locals cast the result, so a view of
   * the wrong class throws a ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentDetailEditNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnEditNote;
      AppCompatButton btnEditNote = ViewBindings.findChildViewById(rootView, id);
      if (btnEditNote == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tieDescription;
      TextInputEditText tieDescription = ViewBindings.findChildViewById(rootView, id);
      if (tieDescription == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.topLine;
      // The only lookup here typed as View, so it cannot fail on class.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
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

      // The root is cast to ConstraintLayout for the field getRoot returns; any other root type
      // throws a ClassCastException.
      return new FragmentDetailEditNoteBinding((ConstraintLayout) rootView, btnEditNote, ivClose,
          tieDescription, tilDescription, topLine, tvCharCount, tvDescription, tvTitle);
    }
    // id names the last lookup tried, which is the one that returned null; for a missing tvTitle
    // the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
