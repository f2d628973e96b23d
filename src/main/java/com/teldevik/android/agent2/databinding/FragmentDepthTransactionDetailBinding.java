/*
 * Turns the fragment_depth_transaction_detail layout into one object whose final fields point at
 * its views, so callers reach each view without their own findViewById calls. Both inflate
 * overloads build the view tree and hand it to bind, which looks up every required child by id in
 * a fixed order. bind calls the private constructor only after every lookup has found a view. A
 * missing child stops bind with a NullPointerException that names the resource id, so a binding
 * never exists with a null field. getRoot then gives back the ConstraintLayout that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Holds references only and keeps no other state, so one instance stays valid for as long as its
 * view tree is in use.
 */
public final class FragmentDepthTransactionDetailBinding implements ViewBinding {
  @NonNull
  public final Button btnUploadStruct;

  @NonNull
  public final CardView cardTotalTransaction;

  @NonNull
  public final TextView detailTransaction;

  @NonNull
  public final ImageView ivCloseTransaction;

  @NonNull
  public final RelativeLayout rlDetailTransaction;

  @NonNull
  public final RelativeLayout rlHistoryFeatured;

  @NonNull
  public final RelativeLayout rlHistoryPremier;

  @NonNull
  public final TextView tvActionDetail;

  @NonNull
  public final TextView tvBcaAccount;

  @NonNull
  public final TextView tvBcaNumber;

  @NonNull
  public final TextView tvFeaturedListing;

  @NonNull
  public final TextView tvFeaturedListingCalculate;

  @NonNull
  public final TextView tvMandiriAccount;

  @NonNull
  public final TextView tvMandiriNumber;

  @NonNull
  public final TextView tvPremierListing;

  @NonNull
  public final TextView tvPremierListingCalculate;

  @NonNull
  public final TextView tvTotalFeatured;

  @NonNull
  public final TextView tvTotalPremiere;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final TextView tvTotalTransaction;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvWMI;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewHistory;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed its null
   * checks.
   */
  private FragmentDepthTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadStruct, @NonNull CardView cardTotalTransaction,
      @NonNull TextView detailTransaction, @NonNull ImageView ivCloseTransaction,
      @NonNull RelativeLayout rlDetailTransaction, @NonNull RelativeLayout rlHistoryFeatured,
      @NonNull RelativeLayout rlHistoryPremier, @NonNull TextView tvActionDetail,
      @NonNull TextView tvBcaAccount, @NonNull TextView tvBcaNumber,
      @NonNull TextView tvFeaturedListing, @NonNull TextView tvFeaturedListingCalculate,
      @NonNull TextView tvMandiriAccount, @NonNull TextView tvMandiriNumber,
      @NonNull TextView tvPremierListing, @NonNull TextView tvPremierListingCalculate,
      @NonNull TextView tvTotalFeatured, @NonNull TextView tvTotalPremiere,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceValue,
      @NonNull TextView tvTotalTransaction, @NonNull TextView tvTransaction, @NonNull TextView tvWMI,
      @NonNull View view, @NonNull View viewHistory) {
    // rootView is declared further down, which Java allows, and it is stored the same way as the
    // public fields.
    this.rootView = rootView;
    this.btnUploadStruct = btnUploadStruct;
    this.cardTotalTransaction = cardTotalTransaction;
    this.detailTransaction = detailTransaction;
    this.ivCloseTransaction = ivCloseTransaction;
    this.rlDetailTransaction = rlDetailTransaction;
    this.rlHistoryFeatured = rlHistoryFeatured;
    this.rlHistoryPremier = rlHistoryPremier;
    this.tvActionDetail = tvActionDetail;
    this.tvBcaAccount = tvBcaAccount;
    this.tvBcaNumber = tvBcaNumber;
    this.tvFeaturedListing = tvFeaturedListing;
    this.tvFeaturedListingCalculate = tvFeaturedListingCalculate;
    this.tvMandiriAccount = tvMandiriAccount;
    this.tvMandiriNumber = tvMandiriNumber;
    this.tvPremierListing = tvPremierListing;
    this.tvPremierListingCalculate = tvPremierListingCalculate;
    this.tvTotalFeatured = tvTotalFeatured;
    this.tvTotalPremiere = tvTotalPremiere;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvTotalTransaction = tvTotalTransaction;
    this.tvTransaction = tvTransaction;
    this.tvWMI = tvWMI;
    this.view = view;
    this.viewHistory = viewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, the top of the tree that all the fields below point
    // into.
    return rootView;
  }

  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * its argument to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static FragmentDepthTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams that fit it, but the attach flag is always
    // false here, so adding to parent is left to the next step.
    View root = inflater.inflate(R.layout.fragment_depth_transaction_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception comes after
    // root has already joined parent.
    return bind(root);
  }

  /**
   * Also takes a tree that was inflated elsewhere, provided its root is a ConstraintLayout and it
   * holds every id checked below.
   */
  @NonNull
  public static FragmentDepthTransactionDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below, and the
    // block's last statement is a return, so control reaches the throw only through a break.
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the id that failed; for
      // example, if tvBcaAccount is missing, the message names tvBcaAccount even though the eight
      // earlier views were found.
      id = R.id.btnUploadStruct;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is cast to Button on assignment, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      Button btnUploadStruct = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadStruct == null) {
        break missingId;
      }

      id = R.id.cardTotalTransaction;
      CardView cardTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cardTotalTransaction == null) {
        break missingId;
      }

      id = R.id.detailTransaction;
      TextView detailTransaction = ViewBindings.findChildViewById(rootView, id);
      if (detailTransaction == null) {
        break missingId;
      }

      id = R.id.ivCloseTransaction;
      ImageView ivCloseTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTransaction == null) {
        break missingId;
      }

      id = R.id.rlDetailTransaction;
      RelativeLayout rlDetailTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailTransaction == null) {
        break missingId;
      }

      id = R.id.rlHistoryFeatured;
      RelativeLayout rlHistoryFeatured = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryFeatured == null) {
        break missingId;
      }

      id = R.id.rlHistoryPremier;
      RelativeLayout rlHistoryPremier = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryPremier == null) {
        break missingId;
      }

      id = R.id.tvActionDetail;
      TextView tvActionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDetail == null) {
        break missingId;
      }

      id = R.id.tvBcaAccount;
      TextView tvBcaAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBcaAccount == null) {
        break missingId;
      }

      id = R.id.tvBcaNumber;
      TextView tvBcaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBcaNumber == null) {
        break missingId;
      }

      id = R.id.tvFeaturedListing;
      TextView tvFeaturedListing = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedListing == null) {
        break missingId;
      }

      id = R.id.tvFeaturedListingCalculate;
      TextView tvFeaturedListingCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedListingCalculate == null) {
        break missingId;
      }

      id = R.id.tvMandiriAccount;
      TextView tvMandiriAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMandiriAccount == null) {
        break missingId;
      }

      id = R.id.tvMandiriNumber;
      TextView tvMandiriNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMandiriNumber == null) {
        break missingId;
      }

      id = R.id.tvPremierListing;
      TextView tvPremierListing = ViewBindings.findChildViewById(rootView, id);
      if (tvPremierListing == null) {
        break missingId;
      }

      id = R.id.tvPremierListingCalculate;
      TextView tvPremierListingCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremierListingCalculate == null) {
        break missingId;
      }

      id = R.id.tvTotalFeatured;
      TextView tvTotalFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeatured == null) {
        break missingId;
      }

      id = R.id.tvTotalPremiere;
      TextView tvTotalPremiere = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPremiere == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      TextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.tvTotalTransaction;
      TextView tvTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvWMI;
      TextView tvWMI = ViewBindings.findChildViewById(rootView, id);
      if (tvWMI == null) {
        break missingId;
      }

      id = R.id.view;
      // The view and viewHistory lookups accept any widget class, since the target type is plain
      // View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewHistory;
      View viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentDepthTransactionDetailBinding((ConstraintLayout) rootView, btnUploadStruct,
          cardTotalTransaction, detailTransaction, ivCloseTransaction, rlDetailTransaction,
          rlHistoryFeatured, rlHistoryPremier, tvActionDetail, tvBcaAccount, tvBcaNumber,
          tvFeaturedListing, tvFeaturedListingCalculate, tvMandiriAccount, tvMandiriNumber,
          tvPremierListing, tvPremierListingCalculate, tvTotalFeatured, tvTotalPremiere,
          tvTotalPrice, tvTotalPriceValue, tvTotalTransaction, tvTransaction, tvWMI, view,
          viewHistory);
    }
    // getResourceName turns the int into its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The view's missing id is reported through a NullPointerException, so code that catches this
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
