/*
 * Binds item_depth_history, a RelativeLayout root with two Buttons, a divider View and five
 * TextViews. Unlike the other children, rlItemDepthHistory is not searched for: it is the root
 * itself, so the binding's rootView and rlItemDepthHistory reference the same object. The inflate
 * overloads hand the new tree to bind, which checks eight children in order and throws on the
 * first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemDepthHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHowToPay;

  @NonNull
  public final Button btnUploadStruct;

  @NonNull
  public final View dividerHistory;

  /**
   * Same object as rootView and returned by getRoot; changes made through either reference affect
   * the one root view.
   */
  @NonNull
  public final RelativeLayout rlItemDepthHistory;

  @NonNull
  public final TextView tvDateHistory;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatusHistory;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final TextView tvTotalHistory;

  private ItemDepthHistoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnHowToPay,
      @NonNull Button btnUploadStruct, @NonNull View dividerHistory,
      @NonNull RelativeLayout rlItemDepthHistory, @NonNull TextView tvDateHistory,
      @NonNull TextView tvOrderId, @NonNull TextView tvStatusHistory,
      @NonNull TextView tvTitleHistory, @NonNull TextView tvTotalHistory) {
    this.rootView = rootView;
    this.btnHowToPay = btnHowToPay;
    this.btnUploadStruct = btnUploadStruct;
    this.dividerHistory = dividerHistory;
    this.rlItemDepthHistory = rlItemDepthHistory;
    this.tvDateHistory = tvDateHistory;
    this.tvOrderId = tvOrderId;
    this.tvStatusHistory = tvStatusHistory;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTotalHistory = tvTotalHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent instead of the inflated root; forcing false
    // keeps root pointing at the new layout, so bind casts the right view.
    View root = inflater.inflate(R.layout.item_depth_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go btnHowToPay, btnUploadStruct, dividerHistory, then the TextViews; for example,
      // a missing btnUploadStruct stops bind before the date or total views are checked.
      id = R.id.btnHowToPay;
      Button btnHowToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPay == null) {
        break missingId;
      }

      id = R.id.btnUploadStruct;
      Button btnUploadStruct = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadStruct == null) {
        break missingId;
      }

      id = R.id.dividerHistory;
      View dividerHistory = ViewBindings.findChildViewById(rootView, id);
      if (dividerHistory == null) {
        break missingId;
      }

      // Taken from rootView rather than found by id; a root of another class throws
      // ClassCastException here, after the first three children have been found and before any
      // TextView is looked up.
      RelativeLayout rlItemDepthHistory = (RelativeLayout) rootView;

      id = R.id.tvDateHistory;
      TextView tvDateHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHistory == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvStatusHistory;
      TextView tvStatusHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleHistory;
      TextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.tvTotalHistory;
      TextView tvTotalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHistory == null) {
        break missingId;
      }

      // rlItemDepthHistory fills both the rootView and the rlItemDepthHistory parameters.
      return new ItemDepthHistoryBinding(rlItemDepthHistory, btnHowToPay, btnUploadStruct,
          dividerHistory, rlItemDepthHistory, tvDateHistory, tvOrderId, tvStatusHistory,
          tvTitleHistory, tvTotalHistory);
    }
    // Reached only through a break, so id holds the identifier of the first failed lookup, never
    // that of rlItemDepthHistory, which is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
