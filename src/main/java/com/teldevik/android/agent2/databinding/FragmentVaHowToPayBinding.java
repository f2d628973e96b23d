/*
 * Holds typed references to the forty-two child views of the fragment_va_how_to_pay layout, whose
 * root is a NestedScrollView. The two inflate methods inflate that layout, optionally add it to a
 * parent, and pass the root to bind; bind can also be called directly on a root inflated
 * elsewhere. bind looks up each child by id in a fixed order, stops at the first one that is
 * absent and throws an exception naming it, and otherwise passes all the views to the private
 * constructor. A binding therefore either holds every view or is never created.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class FragmentVaHowToPayBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind, so the layout's outermost element
   * must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor and points into the same view tree as
   * rootView, so it stays valid exactly as long as that tree is in use.
   */
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final Button btnCheckPaymentStatus;

  @NonNull
  public final ConstraintLayout consHeader;

  @NonNull
  public final ImageView copyClipboard;

  @NonNull
  public final CardView cvDetailPayment;

  @NonNull
  public final CardView cvDetailTransaction;

  @NonNull
  public final CardView cvExpiredPayment;

  @NonNull
  public final CardView cvVaDescription;

  @NonNull
  public final CardView cvVaNumber;

  @NonNull
  public final TextView endPayment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * lineSlot, lineTop, space and vGray are typed as plain View, so any widget class carrying these
   * ids passes bind; changing one of these fields to a narrower type would make bind reject views
   * that pass today.
   */
  @NonNull
  public final View lineSlot;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayoutCompat llContentPayment;

  @NonNull
  public final RelativeLayout rlDate;

  /**
   * bind only locates this RecyclerView; nothing in this class sets an adapter or layout manager,
   * so callers must attach those before it can show items.
   */
  @NonNull
  public final RecyclerView rvDateAndSlot;

  @NonNull
  public final View space;

  /**
   * bind finds tabLayout and viewPager separately, and nothing in this class links the tabs to the
   * pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToggleButton tgExpand;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDetailPayment;

  @NonNull
  public final TextView tvListingId;

  @NonNull
  public final TextView tvListingIdValue;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdValue;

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

  @NonNull
  public final TextView tvVaDescription;

  @NonNull
  public final TextView tvVaExpDate;

  @NonNull
  public final TextView tvVaExpTime;

  @NonNull
  public final TextView tvVaName;

  @NonNull
  public final TextView tvVaNumber;

  @NonNull
  public final TextView tvVaNumberTitle;

  @NonNull
  public final View vGray;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches the argument list in bind. Many neighbouring parameters share the
   * TextView type, so swapping two in that call would still compile and silently bind the wrong
   * views to the public fields.
   */
  private FragmentVaHowToPayBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bankLogo,
      @NonNull Button btnCheckPaymentStatus, @NonNull ConstraintLayout consHeader,
      @NonNull ImageView copyClipboard, @NonNull CardView cvDetailPayment,
      @NonNull CardView cvDetailTransaction, @NonNull CardView cvExpiredPayment,
      @NonNull CardView cvVaDescription, @NonNull CardView cvVaNumber, @NonNull TextView endPayment,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout layoutContent,
      @NonNull View lineSlot, @NonNull View lineTop, @NonNull LinearLayoutCompat llContentPayment,
      @NonNull RelativeLayout rlDate, @NonNull RecyclerView rvDateAndSlot, @NonNull View space,
      @NonNull TabLayout tabLayout, @NonNull ToggleButton tgExpand, @NonNull TextView tvDate,
      @NonNull TextView tvDateValue, @NonNull TextView tvDetailPayment,
      @NonNull TextView tvListingId, @NonNull TextView tvListingIdValue,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdValue, @NonNull TextView tvPpn,
      @NonNull TextView tvPpnPrice, @NonNull TextView tvSaving, @NonNull TextView tvSavingPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvVaDescription, @NonNull TextView tvVaExpDate,
      @NonNull TextView tvVaExpTime, @NonNull TextView tvVaName, @NonNull TextView tvVaNumber,
      @NonNull TextView tvVaNumberTitle, @NonNull View vGray, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.btnCheckPaymentStatus = btnCheckPaymentStatus;
    this.consHeader = consHeader;
    this.copyClipboard = copyClipboard;
    this.cvDetailPayment = cvDetailPayment;
    this.cvDetailTransaction = cvDetailTransaction;
    this.cvExpiredPayment = cvExpiredPayment;
    this.cvVaDescription = cvVaDescription;
    this.cvVaNumber = cvVaNumber;
    this.endPayment = endPayment;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.lineSlot = lineSlot;
    this.lineTop = lineTop;
    this.llContentPayment = llContentPayment;
    this.rlDate = rlDate;
    this.rvDateAndSlot = rvDateAndSlot;
    this.space = space;
    this.tabLayout = tabLayout;
    this.tgExpand = tgExpand;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDetailPayment = tvDetailPayment;
    this.tvListingId = tvListingId;
    this.tvListingIdValue = tvListingIdValue;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvPpn = tvPpn;
    this.tvPpnPrice = tvPpnPrice;
    this.tvSaving = tvSaving;
    this.tvSavingPrice = tvSavingPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvVaDescription = tvVaDescription;
    this.tvVaExpDate = tvVaExpDate;
    this.tvVaExpTime = tvVaExpTime;
    this.tvVaName = tvVaName;
    this.tvVaNumber = tvVaNumber;
    this.tvVaNumberTitle = tvVaNumberTitle;
    this.vGray = vGray;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, so callers can place the whole layout
    // with this one view.
    return rootView;
  }

  @NonNull
  public static FragmentVaHowToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build the root's layout params from,
    // so layout attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaHowToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit that container.
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_va_how_to_pay, parent, false);
    // attachToParent true requires a non-null parent, because the add is done by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a NestedScrollView whose descendants
   * carry all forty-two ids; a partial match fails at the first id missing in the order below.
   */
  @NonNull
  public static FragmentVaHowToPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bankLogo;
      // The lookup returns the view cast to the variable's type, so a view with this id but
      // another class throws ClassCastException here instead of breaking to the missing-view path.
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.btnCheckPaymentStatus;
      Button btnCheckPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPaymentStatus == null) {
        break missingId;
      }

      id = R.id.consHeader;
      ConstraintLayout consHeader = ViewBindings.findChildViewById(rootView, id);
      if (consHeader == null) {
        break missingId;
      }

      id = R.id.copyClipboard;
      ImageView copyClipboard = ViewBindings.findChildViewById(rootView, id);
      if (copyClipboard == null) {
        break missingId;
      }

      id = R.id.cvDetailPayment;
      CardView cvDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailPayment == null) {
        break missingId;
      }

      id = R.id.cvDetailTransaction;
      CardView cvDetailTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailTransaction == null) {
        break missingId;
      }

      id = R.id.cvExpiredPayment;
      CardView cvExpiredPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvExpiredPayment == null) {
        break missingId;
      }

      id = R.id.cvVaDescription;
      CardView cvVaDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvVaDescription == null) {
        break missingId;
      }

      id = R.id.cvVaNumber;
      CardView cvVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvVaNumber == null) {
        break missingId;
      }

      id = R.id.endPayment;
      TextView endPayment = ViewBindings.findChildViewById(rootView, id);
      if (endPayment == null) {
        break missingId;
      }

      // R.id.ivClose, R.id.lineTop and R.id.tvTitle are also looked up by
      // FragmentUploadVideoDialogBinding; each lookup searches beneath its own root, so each
      // binding gets the view in its own tree.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.llContentPayment;
      LinearLayoutCompat llContentPayment = ViewBindings.findChildViewById(rootView, id);
      if (llContentPayment == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rvDateAndSlot;
      RecyclerView rvDateAndSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvDateAndSlot == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material Components library, so the view with this id must be
      // that class or a subclass for the cast to succeed.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tgExpand;
      // Held as ToggleButton, so this field gives callers the button's checked state; bind itself
      // sets no listener or initial state.
      ToggleButton tgExpand = ViewBindings.findChildViewById(rootView, id);
      if (tgExpand == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvDetailPayment;
      TextView tvDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPayment == null) {
        break missingId;
      }

      id = R.id.tvListingId;
      TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
      if (tvListingId == null) {
        break missingId;
      }

      id = R.id.tvListingIdValue;
      TextView tvListingIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListingIdValue == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdValue;
      TextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdValue == null) {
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

      // Like every lookup here, this one searches beneath rootView only, so another screen's
      // tvTitle is never returned even though the id constant is shared.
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

      id = R.id.tvVaDescription;
      TextView tvVaDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVaDescription == null) {
        break missingId;
      }

      id = R.id.tvVaExpDate;
      TextView tvVaExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVaExpDate == null) {
        break missingId;
      }

      id = R.id.tvVaExpTime;
      TextView tvVaExpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVaExpTime == null) {
        break missingId;
      }

      id = R.id.tvVaName;
      TextView tvVaName = ViewBindings.findChildViewById(rootView, id);
      if (tvVaName == null) {
        break missingId;
      }

      id = R.id.tvVaNumber;
      TextView tvVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVaNumber == null) {
        break missingId;
      }

      id = R.id.tvVaNumberTitle;
      TextView tvVaNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVaNumberTitle == null) {
        break missingId;
      }

      id = R.id.vGray;
      View vGray = ViewBindings.findChildViewById(rootView, id);
      if (vGray == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last check. If only viewPager is absent, forty-one lookups succeed first and the exception
      // then names viewPager.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups succeed. The cast then needs the root to be a
      // NestedScrollView; a layout variant with another root type would throw ClassCastException
      // here even though every child was found.
      return new FragmentVaHowToPayBinding((NestedScrollView) rootView, bankLogo,
          btnCheckPaymentStatus, consHeader, copyClipboard, cvDetailPayment, cvDetailTransaction,
          cvExpiredPayment, cvVaDescription, cvVaNumber, endPayment, ivClose, layoutContent,
          lineSlot, lineTop, llContentPayment, rlDate, rvDateAndSlot, space, tabLayout, tgExpand,
          tvDate, tvDateValue, tvDetailPayment, tvListingId, tvListingIdValue, tvOrderId,
          tvOrderIdValue, tvPpn, tvPpnPrice, tvSaving, tvSavingPrice, tvTitle, tvTotal,
          tvTotalTitle, tvVaDescription, tvVaExpDate, tvVaExpTime, tvVaName, tvVaNumber,
          tvVaNumberTitle, vGray, viewPager);
    }
    // id holds the value set just before the failing lookup. If tvPpn and vGray are both missing,
    // the block exits at tvPpn, and getResourceName gives that resource's full name in the form
    // package:id/tvPpn.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so its @NonNull return holds and a missing view
    // shows up at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
