/*
 * Binds the sort dialog layout, whose root is a NestedScrollView with a title, two divider views,
 * a radio group, two radio buttons, and cancel and select buttons. Both inflate overloads end in
 * bind, which also accepts a root the caller already inflated. bind looks up every view before it
 * calls the private constructor, so each instance holds nine non-null references that never change
 * afterwards.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentPaymentSortDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RadioButton rbNewTransaction;

  @NonNull
  public final RadioButton rbOldTransaction;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once every lookup has succeeded.
   */
  private FragmentPaymentSortDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnSelect, @NonNull View line1,
      @NonNull View lineTop, @NonNull RadioButton rbNewTransaction,
      @NonNull RadioButton rbOldTransaction, @NonNull RadioGroup rgSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.line1 = line1;
    this.lineTop = lineTop;
    this.rbNewTransaction = rbNewTransaction;
    this.rbOldTransaction = rbOldTransaction;
    this.rgSort = rgSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so that inflate returns the layout's root rather than the parent, and attaching
    // is done below instead.
    View root = inflater.inflate(R.layout.fragment_payment_sort_dialog, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSortDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // For example, if btnCancel is found but btnSelect is not, id holds R.id.btnSelect when
    // control reaches the error code below.
    missingId: {
      id = com.teldevik.android.agent2.R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.rbNewTransaction;
      RadioButton rbNewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rbNewTransaction == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.rbOldTransaction;
      RadioButton rbOldTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rbOldTransaction == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.rgSort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentPaymentSortDialogBinding((NestedScrollView) rootView, btnCancel, btnSelect,
          line1, lineTop, rbNewTransaction, rbOldTransaction, rgSort, tvTitle);
    }
    // Reached only through a break. getResourceName gives the full name for the message, such as
    // com.teldevik.android.agent2:id/btnSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
