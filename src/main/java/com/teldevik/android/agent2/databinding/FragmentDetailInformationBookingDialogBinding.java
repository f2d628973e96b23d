/*
 * Binds the fragment_detail_information_booking_dialog layout, whose root is a NestedScrollView,
 * to thirteen typed child fields. Either inflate overload builds the tree and hands the root to
 * bind. bind searches for the children in declaration order and builds the binding through the
 * private constructor only when every one is found. The first absent id is turned into its
 * resource name and thrown as a NullPointerException, so bind never returns a partly filled
 * binding.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentDetailInformationBookingDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView rather than a generic View, so callers get the
   * scroll container's own methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CardView cvDate;

  /**
   * lineSlot and lineTop are bound as plain View, so their concrete class is not checked.
   */
  @NonNull
  public final View lineSlot;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvDateAndSlot;

  @NonNull
  public final TextView tvPpn;

  @NonNull
  public final TextView tvPpnPrice;

  @NonNull
  public final TextView tvSaving;

  @NonNull
  public final TextView tvSavingPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Private; bind is its only caller and passes views that were all found non-null.
   */
  private FragmentDetailInformationBookingDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull CardView cvDate, @NonNull View lineSlot,
      @NonNull View lineTop, @NonNull RelativeLayout rlDate, @NonNull RecyclerView rvDateAndSlot,
      @NonNull TextView tvPpn, @NonNull TextView tvPpnPrice, @NonNull TextView tvSaving,
      @NonNull TextView tvSavingPrice, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cvDate = cvDate;
    this.lineSlot = lineSlot;
    this.lineTop = lineTop;
    this.rlDate = rlDate;
    this.rvDateAndSlot = rvDateAndSlot;
    this.tvPpn = tvPpn;
    this.tvPpnPrice = tvPpnPrice;
    this.tvSaving = tvSaving;
    this.tvSavingPrice = tvSavingPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailInformationBookingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailInformationBookingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_information_booking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called on the inflated root in both cases, so the children are searched under that
    // root and not under parent.
    return bind(root);
  }

  /**
   * Checks stop at the first null. If both tvPpn and tvTotal are absent, only tvPpn is reported,
   * because its lookup comes first.
   */
  @NonNull
  public static FragmentDetailInformationBookingDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cvDate;
      CardView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.lineSlot;
      View lineSlot = ViewBindings.findChildViewById(rootView, id);
      if (lineSlot == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rvDateAndSlot;
      // bind only locates the RecyclerView; no adapter or layout manager is set here.
      RecyclerView rvDateAndSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvDateAndSlot == null) {
        break missingId;
      }

      id = R.id.tvPpn;
      TextView tvPpn = ViewBindings.findChildViewById(rootView, id);
      if (tvPpn == null) {
        break missingId;
      }

      id = R.id.tvPpnPrice;
      TextView tvPpnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPpnPrice == null) {
        break missingId;
      }

      id = R.id.tvSaving;
      TextView tvSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSaving == null) {
        break missingId;
      }

      id = R.id.tvSavingPrice;
      TextView tvSavingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // All thirteen views are non-null at this point. The root is cast to NestedScrollView, which
      // throws a ClassCastException if the layout root is another type.
      return new FragmentDetailInformationBookingDialogBinding((NestedScrollView) rootView, btnCancel,
          cvDate, lineSlot, lineTop, rlDate, rvDateAndSlot, tvPpn, tvPpnPrice, tvSaving,
          tvSavingPrice, tvTitle, tvTotal, tvTotalTitle);
    }
    // getResourceName maps the numeric id from the failed step to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
