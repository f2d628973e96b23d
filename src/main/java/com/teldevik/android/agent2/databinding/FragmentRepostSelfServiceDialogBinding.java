/*
 * Wraps the view tree inflated from the fragment_repost_self_service_dialog layout and holds
 * direct references to 24 of its descendant views. Either inflate overload builds the tree and
 * hands its root to bind. bind looks up each required id under that root and stops at the first
 * one it cannot find, throwing with that id's resource name; otherwise it passes every view to the
 * private constructor. The root must be a NestedScrollView because bind casts it to one, and every
 * field is final and set once.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot, while the
 * public fields give typed access to individual views.
 */
public final class FragmentRepostSelfServiceDialogBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name, so none is
   * null in a constructed binding.
   */
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final RelativeLayout creditTotal;

  @NonNull
  public final MaterialCardView cvCreditBalance;

  @NonNull
  public final ImageView ivBadgeCredit;

  /**
   * lineBottom and lineTop are typed as plain View, so bind accepts a view of any class under
   * those ids.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayoutCompat llCheckout;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCreditInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlOriginalPrice;

  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final TextView smartVideoInfo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Private so that instances come only from bind, which calls it only after every lookup
   * succeeded; the arguments are stored without further checks.
   */
  private FragmentRepostSelfServiceDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCheckout, @NonNull ImageView btnClose, @NonNull ImageView btnNext,
      @NonNull RelativeLayout creditTotal, @NonNull MaterialCardView cvCreditBalance,
      @NonNull ImageView ivBadgeCredit, @NonNull View lineBottom, @NonNull View lineTop,
      @NonNull LinearLayoutCompat llCheckout, @NonNull RelativeLayout llTop,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlCreditInfo,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlOriginalPrice,
      @NonNull RecyclerView rvCredit, @NonNull TextView smartVideoInfo, @NonNull TextView tvBalance,
      @NonNull TextView tvCredit, @NonNull TextView tvDescription, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.creditTotal = creditTotal;
    this.cvCreditBalance = cvCreditBalance;
    this.ivBadgeCredit = ivBadgeCredit;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llCheckout = llCheckout;
    this.llTop = llTop;
    this.rlContent = rlContent;
    this.rlCreditInfo = rlCreditInfo;
    this.rlInfo = rlInfo;
    this.rlOriginalPrice = rlOriginalPrice;
    this.rvCredit = rvCredit;
    this.smartVideoInfo = smartVideoInfo;
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvDescription = tvDescription;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Returns the root passed to bind, already narrowed to NestedScrollView, so repeated calls give
   * the same object.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentRepostSelfServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after inflation.
   */
  @NonNull
  public static FragmentRepostSelfServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's LayoutParams can be built from it, and attachToRoot is
    // always false: an attaching inflate would return parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.fragment_repost_self_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated from this layout by other means; the lookups use
   * ViewBindings.findChildViewById, which searches below the root.
   */
  @NonNull
  public static FragmentRepostSelfServiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block ends either at the return inside it or through a break, so the code after it runs
    // only when id names a missing view.
    missingId: {
      // Views are checked in declaration order. For example, if btnCheckout exists but btnClose
      // does not, id stays at R.id.btnClose and the later lookups are skipped. Assigning each
      // result to a typed local also casts it, so a view of another class under that id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.btnCheckout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.creditTotal;
      RelativeLayout creditTotal = ViewBindings.findChildViewById(rootView, id);
      if (creditTotal == null) {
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

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llCheckout;
      LinearLayoutCompat llCheckout = ViewBindings.findChildViewById(rootView, id);
      if (llCheckout == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlCreditInfo;
      RelativeLayout rlCreditInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCreditInfo == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlOriginalPrice;
      RelativeLayout rlOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlOriginalPrice == null) {
        break missingId;
      }

      id = R.id.rvCredit;
      RecyclerView rvCredit = ViewBindings.findChildViewById(rootView, id);
      if (rvCredit == null) {
        break missingId;
      }

      id = R.id.smartVideoInfo;
      TextView smartVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (smartVideoInfo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a NestedScrollView fails
      // here with ClassCastException even when every child was found.
      return new FragmentRepostSelfServiceDialogBinding((NestedScrollView) rootView, btnCheckout,
          btnClose, btnNext, creditTotal, cvCreditBalance, ivBadgeCredit, lineBottom, lineTop,
          llCheckout, llTop, rlContent, rlCreditInfo, rlInfo, rlOriginalPrice, rvCredit,
          smartVideoInfo, tvBalance, tvCredit, tvDescription, tvOriginalPrice, tvTitle, tvTotal,
          tvTotalBalance, tvTotalTitle);
    }
    // getResourceName turns the numeric id into a "package:type/name" string such as one ending in
    // "id/btnClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
