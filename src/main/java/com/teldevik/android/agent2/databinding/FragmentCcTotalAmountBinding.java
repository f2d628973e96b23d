/*
 * Binds fragment_cc_total_amount, a form under a NestedScrollView root. It holds three
 * TextInputLayout and TextInputEditText pairs, a CheckBox, back and pay buttons, a close icon and
 * a total TextView. inflate builds the tree, and bind resolves all eleven views by id before the
 * private constructor stores them, so every field is set once a binding exists. A single missing
 * view makes bind throw a NullPointerException naming its id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_cc_total_amount, whose root is a NestedScrollView.
 */
public final class FragmentCcTotalAmountBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot needs no cast; bind casts once when it builds the
   * binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAgreeSave;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Each tie field is the edit text and each til field is the TextInputLayout with the matching
   * suffix. They are looked up separately by their own ids, not reached through each other.
   */
  @NonNull
  public final TextInputEditText tieCcmy;

  @NonNull
  public final TextInputEditText tieCcn;

  @NonNull
  public final TextInputEditText tieCcv;

  @NonNull
  public final TextInputLayout tilCcmy;

  @NonNull
  public final TextInputLayout tilCcn;

  @NonNull
  public final TextInputLayout tilCcv;

  @NonNull
  public final TextView tvTotal;

  private FragmentCcTotalAmountBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnBack, @NonNull Button btnPay, @NonNull CheckBox cbAgreeSave,
      @NonNull AppCompatImageView ivClose, @NonNull TextInputEditText tieCcmy,
      @NonNull TextInputEditText tieCcn, @NonNull TextInputEditText tieCcv,
      @NonNull TextInputLayout tilCcmy, @NonNull TextInputLayout tilCcn,
      @NonNull TextInputLayout tilCcv, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.cbAgreeSave = cbAgreeSave;
    this.ivClose = ivClose;
    this.tieCcmy = tieCcmy;
    this.tieCcn = tieCcn;
    this.tieCcv = tieCcv;
    this.tilCcmy = tilCcmy;
    this.tilCcn = tilCcn;
    this.tilCcv = tilCcv;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCcTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCcTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root gets the parent's LayoutParams without being added. The add
    // below runs only when asked for and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cc_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCcTotalAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order and each sets id first, so a break reports the earliest
    // missing view. For example, it is R.id.tieCcn when the five views before it were found.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cbAgreeSave;
      CheckBox cbAgreeSave = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeSave == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tieCcmy;
      // The generic lookup result is assigned to TextInputEditText, so a plain EditText declared
      // under this id would throw a ClassCastException here.
      TextInputEditText tieCcmy = ViewBindings.findChildViewById(rootView, id);
      if (tieCcmy == null) {
        break missingId;
      }

      id = R.id.tieCcn;
      TextInputEditText tieCcn = ViewBindings.findChildViewById(rootView, id);
      if (tieCcn == null) {
        break missingId;
      }

      id = R.id.tieCcv;
      TextInputEditText tieCcv = ViewBindings.findChildViewById(rootView, id);
      if (tieCcv == null) {
        break missingId;
      }

      id = R.id.tilCcmy;
      TextInputLayout tilCcmy = ViewBindings.findChildViewById(rootView, id);
      if (tilCcmy == null) {
        break missingId;
      }

      id = R.id.tilCcn;
      TextInputLayout tilCcn = ViewBindings.findChildViewById(rootView, id);
      if (tilCcn == null) {
        break missingId;
      }

      id = R.id.tilCcv;
      TextInputLayout tilCcv = ViewBindings.findChildViewById(rootView, id);
      if (tilCcv == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The NestedScrollView cast holds only if bind got this layout's root; any other view type
      // throws a ClassCastException.
      return new FragmentCcTotalAmountBinding((NestedScrollView) rootView, btnBack, btnPay,
          cbAgreeSave, ivClose, tieCcmy, tieCcn, tieCcv, tilCcmy, tilCcn, tilCcv, tvTotal);
    }
    // Reached only after a break; getResourceName turns the failed id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
