/*
 * Gives typed access to fragment_payment_method_filter_dialog: a LinearLayout root, two buttons,
 * three radio buttons and a radio group. inflate inflates the layout and hands its root to bind.
 * bind resolves the six IDs one by one in declaration order, and constructs the binding only if
 * every one is found. On the first missing ID it throws an exception carrying that ID's resource
 * name.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_payment_method_filter_dialog, whose root is a LinearLayout.
 */
public final class FragmentPaymentMethodFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCc;

  @NonNull
  public final RadioButton rbVa;

  /**
   * Found by its own ID like the buttons; bind itself does not relate this group to rbAll, rbCc or
   * rbVa.
   */
  @NonNull
  public final RadioGroup rgFilter;

  private FragmentPaymentMethodFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSelect, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbCc, @NonNull RadioButton rbVa, @NonNull RadioGroup rgFilter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.rbAll = rbAll;
    this.rbCc = rbCc;
    this.rbVa = rbVa;
    this.rgFilter = rgFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither given container layout params nor attached.
   */
  @NonNull
  public static FragmentPaymentMethodFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach stays false so bind gets the layout's own
    // root, and addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_method_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodFilterDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbCc;
      RadioButton rbCc = ViewBindings.findChildViewById(rootView, id);
      if (rbCc == null) {
        break missingId;
      }

      id = R.id.rbVa;
      RadioButton rbVa = ViewBindings.findChildViewById(rootView, id);
      if (rbVa == null) {
        break missingId;
      }

      id = R.id.rgFilter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentPaymentMethodFilterDialogBinding((LinearLayout) rootView, btnCancel,
          btnSelect, rbAll, rbCc, rbVa, rgFilter);
    }
    // Lookups stop at the first failure: if rbCc and rgFilter were both missing, id would be
    // R.id.rbCc and only that name would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
