/*
 * Wraps one inflated payment-detail layout, whose top view is a NestedScrollView, and exposes
 * typed references to forty-two views inside it. Callers either use an inflate overload, which
 * loads the layout resource and passes the result to bind, or call bind directly on a view they
 * already inflated. bind looks up each id in a fixed order and builds the object only once every
 * lookup has succeeded, so every public field is non-null for the life of a binding. If the layout
 * lacks any of these ids, bind throws instead of returning a partial binding.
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

/**
 * Implementing ViewBinding lets generic fragment or adapter code reach the top view through
 * getRoot without knowing this concrete layout class.
 */
public final class FragmentMyPaymentDetailVaBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its declared type must match the cast bind
   * applies to the view it is given.
   */
  @NonNull
  private final NestedScrollView rootView;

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
   * lineSlot, lineTop, space and vGray are typed as plain View, so a view of any class with those
   * ids passes the lookup, and callers get only View methods on them.
   */
  @NonNull
  public final View lineSlot;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayoutCompat llContentPayment;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvDateAndSlot;

  @NonNull
  public final View space;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and just stores the references.
   */
  private FragmentMyPaymentDetailVaBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bankLogo, @NonNull Button btnCheckPaymentStatus,
      @NonNull ConstraintLayout consHeader, @NonNull ImageView copyClipboard,
      @NonNull CardView cvDetailPayment, @NonNull CardView cvDetailTransaction,
      @NonNull CardView cvExpiredPayment, @NonNull CardView cvVaDescription,
      @NonNull CardView cvVaNumber, @NonNull TextView endPayment,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout layoutContent,
      @NonNull View lineSlot, @NonNull View lineTop, @NonNull LinearLayoutCompat llContentPayment,
      @NonNull RelativeLayout rlDate, @NonNull RecyclerView rvDateAndSlot, @NonNull View space,
      @NonNull TabLayout tabLayout, @NonNull ToggleButton tgExpand, @NonNull TextView tvDate,
      @NonNull TextView tvDateValue, @NonNull TextView tvDetailPayment, @NonNull TextView tvListingId,
      @NonNull TextView tvListingIdValue, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdValue, @NonNull TextView tvPpn, @NonNull TextView tvPpnPrice,
      @NonNull TextView tvSaving, @NonNull TextView tvSavingPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle, @NonNull TextView tvVaDescription,
      @NonNull TextView tvVaExpDate, @NonNull TextView tvVaExpTime, @NonNull TextView tvVaName,
      @NonNull TextView tvVaNumber, @NonNull TextView tvVaNumberTitle, @NonNull View vGray,
      @NonNull ViewPager viewPager) {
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
    // Returns the same view object that was handed to bind; for inflate callers, that is the view
    // produced from the layout resource.
    return rootView;
  }

  @NonNull
  public static FragmentMyPaymentDetailVaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's own root layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPaymentDetailVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than the parent, while a
    // non-null parent still supplies layout parameters; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_my_payment_detail_va, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so if an id is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyPaymentDetailVaBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when the block is left early it
    // identifies exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // lands on the throw below. The checks run in field order and stop at the first missing view,
    // so only that one is reported, even when several are absent.
    missingId: {
      id = R.id.bankLogo;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when rootView is not a ViewGroup. In that case this first lookup
      // already fails and the error names bankLogo.
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.btnCheckPaymentStatus;
      // The found view is cast to the declared type, so a view with this id but another class ends
      // in a ClassCastException rather than the missing-view exception.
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

      id = R.id.ivClose;
      // Requires an AppCompatImageView or a subclass, unlike bankLogo and copyClipboard, which
      // accept any ImageView.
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
      // Nesting depth does not matter, because each child's whole subtree is searched. When an id
      // occurs more than once, the first match in child order wins.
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
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tgExpand;
      // A plain Button or CheckBox carrying this id would fail the cast to ToggleButton here.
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
      // This is the last lookup; reaching the return below means all forty-two were found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView is applied only after every lookup has passed, so a top view of
      // another class with all the ids present fails here with a ClassCastException.
      return new FragmentMyPaymentDetailVaBinding((NestedScrollView) rootView, bankLogo,
          btnCheckPaymentStatus, consHeader, copyClipboard, cvDetailPayment, cvDetailTransaction,
          cvExpiredPayment, cvVaDescription, cvVaNumber, endPayment, ivClose, layoutContent,
          lineSlot, lineTop, llContentPayment, rlDate, rvDateAndSlot, space, tabLayout, tgExpand,
          tvDate, tvDateValue, tvDetailPayment, tvListingId, tvListingIdValue, tvOrderId,
          tvOrderIdValue, tvPpn, tvPpnPrice, tvSaving, tvSavingPrice, tvTitle, tvTotal,
          tvTotalTitle, tvVaDescription, tvVaExpDate, tvVaExpTime, tvVaName, tvVaNumber,
          tvVaNumberTitle, vGray, viewPager);
    }
    // getResourceName turns the numeric id into its "package:id/entry" form; for a missing
    // tvVaName, for example, the text ends in ":id/tvVaName", which makes the message readable in
    // a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
