/*
 * Inflates or wraps the fragment_credit_detail_dialog layout, whose root is a NestedScrollView,
 * and keeps typed references to sixteen views inside it. Both inflate overloads end in bind, which
 * can also be called on a view inflated elsewhere. bind looks up every ID in a fixed order and
 * only then calls the private constructor. If any lookup fails, construction stops with a
 * NullPointerException that names the missing ID, so an instance that exists has every field set.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class FragmentCreditDetailDialogBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView because bind casts whatever root it receives to that
   * class; callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final MaterialCardView cvCreditBalance;

  @NonNull
  public final ImageView ivBadgeCredit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayoutCompat llEmptyCredit;

  @NonNull
  public final LinearLayout llListCredit;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Private so instances come only from bind, which has already rejected null lookups; the
   * references are stored as given, with no further checks.
   */
  private FragmentCreditDetailDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnTopUp, @NonNull MaterialCardView cvCreditBalance,
      @NonNull ImageView ivBadgeCredit, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivCoin, @NonNull View lineTop, @NonNull LinearLayoutCompat llEmptyCredit,
      @NonNull LinearLayout llListCredit, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvCredit, @NonNull TextView seeMore, @NonNull TextView tvBalance,
      @NonNull TextView tvDescription, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.cvCreditBalance = cvCreditBalance;
    this.ivBadgeCredit = ivBadgeCredit;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.lineTop = lineTop;
    this.llEmptyCredit = llEmptyCredit;
    this.llListCredit = llListCredit;
    this.rlContent = rlContent;
    this.rvCredit = rvCredit;
    this.seeMore = seeMore;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalBalance = tvTotalBalance;
  }

  /**
   * Returns the stored root itself, so changes made through it show up in the layout the binding's
   * fields point into.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout parameters declared on the root element; use
    // the three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return the parent rather than the layout's root, and bind needs the root. The
    // parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_credit_detail_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDetailDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below while id still holds the ID that failed. For example, if btnTopUp and
    // cvCreditBalance are found but ivBadgeCredit is not, id is R.id.ivBadgeCredit and the later
    // IDs are never checked.
    missingId: {
      id = R.id.btnTopUp;
      // The search runs through the views below rootView, so a view may sit at any depth of the
      // layout.
      Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.cvCreditBalance;
      MaterialCardView cvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditBalance == null) {
        break missingId;
      }

      id = R.id.ivBadgeCredit;
      ImageView ivBadgeCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeCredit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llEmptyCredit;
      LinearLayoutCompat llEmptyCredit = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyCredit == null) {
        break missingId;
      }

      id = R.id.llListCredit;
      LinearLayout llListCredit = ViewBindings.findChildViewById(rootView, id);
      if (llListCredit == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rvCredit;
      RecyclerView rvCredit = ViewBindings.findChildViewById(rootView, id);
      if (rvCredit == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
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

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; any other root type
      // fails here with a ClassCastException even after all sixteen lookups succeed.
      return new FragmentCreditDetailDialogBinding((NestedScrollView) rootView, btnTopUp,
          cvCreditBalance, ivBadgeCredit, ivClose, ivCoin, lineTop, llEmptyCredit, llListCredit,
          rlContent, rvCredit, seeMore, tvBalance, tvDescription, tvSubtitle, tvTitle,
          tvTotalBalance);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends with id/ivBadgeCredit after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
