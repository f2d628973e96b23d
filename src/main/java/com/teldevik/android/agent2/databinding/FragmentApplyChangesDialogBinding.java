/*
 * Holds the close icon and five TextViews of fragment_apply_changes_dialog. inflate builds the
 * view tree, and bind resolves every view by id in alphabetical order before the private
 * constructor stores them in final fields. No included layouts are involved, so each field is a
 * plain view. If any id is absent, bind throws a NullPointerException naming it and returns no
 * binding.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_apply_changes_dialog, whose root is a LinearLayout.
 */
public final class FragmentApplyChangesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsApp;

  private FragmentApplyChangesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvDescription,
      @NonNull TextView tvEmail, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvWhatsApp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyChangesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only its own layout attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyChangesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added to parent below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apply_changes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyChangesDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the return, so the code after the block runs only for
    // a missing view. id then still holds the id that failed, e.g. R.id.tvPhone when ivClose,
    // tvDescription and tvEmail were found.
    missingId: {
      id = R.id.ivClose;
      // The generic lookup result is assigned to AppCompatImageView, so a view of another class
      // under this id would throw a ClassCastException here.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      return new FragmentApplyChangesDialogBinding((LinearLayout) rootView, ivClose,
          tvDescription, tvEmail, tvPhone, tvTitle, tvWhatsApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
