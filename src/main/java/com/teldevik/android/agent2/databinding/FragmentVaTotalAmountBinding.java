/*
 * Binds the fragment_va_total_amount layout, giving typed access to its bank logo, back and pay
 * buttons, close icon and the total, description and name text views. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a tree that is
 * already inflated. bind looks up seven children by id in a fixed order. The first one it cannot
 * find aborts the whole binding with an exception naming that id, so no partially filled instance
 * is ever built.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_va_total_amount, whose root is a LinearLayout.
 */
public final class FragmentVaTotalAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVaDescription;

  @NonNull
  public final TextView tvVaName;

  private FragmentVaTotalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankLogo, @NonNull Button btnBack, @NonNull Button btnPay,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvTotal,
      @NonNull TextView tvVaDescription, @NonNull TextView tvVaName) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.tvTotal = tvTotal;
    this.tvVaDescription = tvVaDescription;
    this.tvVaName = tvVaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create matching layout params for the root, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_va_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaTotalAmountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and id is updated
    // before every lookup to remember which one failed.
    missingId: {
      // Lookups run in declaration order: if both btnPay and tvTotal are missing, only btnPay is
      // reported, since the search stops there.
      id = R.id.bankLogo;
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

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

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvVaDescription;
      TextView tvVaDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVaDescription == null) {
        break missingId;
      }

      id = R.id.tvVaName;
      TextView tvVaName = ViewBindings.findChildViewById(rootView, id);
      if (tvVaName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs a LinearLayout root or it
      // throws ClassCastException.
      return new FragmentVaTotalAmountBinding((LinearLayout) rootView, bankLogo, btnBack, btnPay,
          ivClose, tvTotal, tvVaDescription, tvVaName);
    }
    // Turns the numeric id into its resource name so the message shows which child is absent
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
