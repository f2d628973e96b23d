/*
 * Binds fragment_gts_payment_list: a root LinearLayout holding a cancel button, a close icon, a
 * RecyclerView, and one included option row wrapped in ItemGtsPaymentOptionBinding. bind resolves
 * the four children in the order cancel, included row, close, list. The private constructor is
 * called only when every one of them is present.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_gts_payment_list, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class FragmentGtsPaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * A binding for the included row rather than a view; the row's root and children are reached
   * through it.
   */
  @NonNull
  public final ItemGtsPaymentOptionBinding itemCC;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * bind only looks the list up; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvVA;

  private FragmentGtsPaymentListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ItemGtsPaymentOptionBinding itemCC, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvVA) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.itemCC = itemCC;
    this.ivClose = ivClose;
    this.rvVA = rvVA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGtsPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGtsPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_gts_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGtsPaymentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.itemCC;
      View itemCC = ViewBindings.findChildViewById(rootView, id);
      if (itemCC == null) {
        break missingId;
      }
      // The included root found under itemCC is passed whole to the row binding's own bind method.
      ItemGtsPaymentOptionBinding binding_itemCC = ItemGtsPaymentOptionBinding.bind(itemCC);

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvVA;
      RecyclerView rvVA = ViewBindings.findChildViewById(rootView, id);
      if (rvVA == null) {
        break missingId;
      }

      return new FragmentGtsPaymentListBinding((LinearLayout) rootView, btnCancel, binding_itemCC,
          ivClose, rvVA);
    }
    // For example, a layout lacking rvVA gets past the first three checks, and the row binding has
    // already been built. It then throws here with rvVA's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
