/*
 * Binds the view_description_body_v2 layout to typed references. inflate builds the View tree from
 * the layout resource and passes its root to bind. bind looks up each required child by id under
 * that root, stops at the first one absent, and otherwise hands all of them to the private
 * constructor. The resulting object holds only final references, so it reflects the tree as it was
 * when bind ran. The payment-method child is kept as its own ViewDetailWithTitleBinding rather
 * than as a raw View.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;
import com.teldevik.android.agent2.v2.view.ConditionalTextView;

/**
 * Holds the root plus one final reference per required child. None of them can be null, because
 * bind throws before construction whenever a lookup fails.
 */
public final class ViewDescriptionBodyV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. bind fills it
   * by casting the View it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNego;

  @NonNull
  public final CheckBox cbNewHouse;

  @NonNull
  public final SearchTextView etPriceType;

  @NonNull
  public final SearchTextView etRentPeriod;

  @NonNull
  public final ConstraintLayout layoutNewHouse;

  @NonNull
  public final ConstraintLayout rlPrice;

  @NonNull
  public final RecyclerView rvRecommendationKeyword;

  @NonNull
  public final TextInputEditText tieDescription;

  @NonNull
  public final TextInputEditText tiePrice;

  @NonNull
  public final TextInputEditText tieTitleListing;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextInputLayout tilTitleListing;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNewHouse;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvRecommendationKeyword;

  @NonNull
  public final TextView tvRentPeriod;

  @NonNull
  public final TextView tvRp;

  /**
   * Typed as ConditionalTextView, so bind's lookup result is assigned to that class. A view
   * carrying this id but of another class fails at that assignment instead of being stored.
   */
  @NonNull
  public final ConditionalTextView tvScoreTitle;

  @NonNull
  public final TextView tvTitleListing;

  /**
   * A nested binding rather than a View. bind finds the included view by this id and wraps it, so
   * its children are reached through the nested object's fields.
   */
  @NonNull
  public final ViewDetailWithTitleBinding viewPaymentMethod;

  /**
   * Reached only from bind, after every lookup has succeeded. It stores the arguments as given
   * without checking them, so the non-null guarantee on each field rests on bind.
   */
  private ViewDescriptionBodyV2Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbNego,
      @NonNull CheckBox cbNewHouse, @NonNull SearchTextView etPriceType,
      @NonNull SearchTextView etRentPeriod, @NonNull ConstraintLayout layoutNewHouse,
      @NonNull ConstraintLayout rlPrice, @NonNull RecyclerView rvRecommendationKeyword,
      @NonNull TextInputEditText tieDescription, @NonNull TextInputEditText tiePrice,
      @NonNull TextInputEditText tieTitleListing, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilPrice, @NonNull TextInputLayout tilTitleListing,
      @NonNull TextView tvCharCount, @NonNull TextView tvCountTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvNewHouse, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceType, @NonNull TextView tvRecommendationKeyword,
      @NonNull TextView tvRentPeriod, @NonNull TextView tvRp,
      @NonNull ConditionalTextView tvScoreTitle, @NonNull TextView tvTitleListing,
      @NonNull ViewDetailWithTitleBinding viewPaymentMethod) {
    this.rootView = rootView;
    this.cbNego = cbNego;
    this.cbNewHouse = cbNewHouse;
    this.etPriceType = etPriceType;
    this.etRentPeriod = etRentPeriod;
    this.layoutNewHouse = layoutNewHouse;
    this.rlPrice = rlPrice;
    this.rvRecommendationKeyword = rvRecommendationKeyword;
    this.tieDescription = tieDescription;
    this.tiePrice = tiePrice;
    this.tieTitleListing = tieTitleListing;
    this.tilDescription = tilDescription;
    this.tilPrice = tilPrice;
    this.tilTitleListing = tilTitleListing;
    this.tvCharCount = tvCharCount;
    this.tvCountTitle = tvCountTitle;
    this.tvDescription = tvDescription;
    this.tvNewHouse = tvNewHouse;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvRecommendationKeyword = tvRecommendationKeyword;
    this.tvRentPeriod = tvRentPeriod;
    this.tvRp = tvRp;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTitleListing = tvTitleListing;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  /**
   * Returns the same object that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDescriptionBodyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent;
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDescriptionBodyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The parent, if any, still
    // shapes the root's layout params, and inflate then returns the layout's own root rather than
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.view_description_body_v2, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must then be non-null; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    // The root is added before binding, so if a required id is missing, the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any View whose tree holds the required ids, whether freshly inflated or obtained
   * elsewhere. Only the first failed lookup, in the order below, is ever reported.
   */
  @NonNull
  public static ViewDescriptionBodyV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view not found.
    // The code after this block runs only through such a break, because success returns from
    // inside it.
    missingId: {
      id = R.id.cbNego;
      // The lookup's generic result takes the variable's declared type. A view with this id but a
      // different class therefore raises ClassCastException here instead of yielding null.
      CheckBox cbNego = ViewBindings.findChildViewById(rootView, id);
      if (cbNego == null) {
        break missingId;
      }

      id = R.id.cbNewHouse;
      CheckBox cbNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (cbNewHouse == null) {
        break missingId;
      }

      id = R.id.etPriceType;
      SearchTextView etPriceType = ViewBindings.findChildViewById(rootView, id);
      if (etPriceType == null) {
        break missingId;
      }

      id = R.id.etRentPeriod;
      SearchTextView etRentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (etRentPeriod == null) {
        break missingId;
      }

      id = R.id.layoutNewHouse;
      ConstraintLayout layoutNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewHouse == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      ConstraintLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rvRecommendationKeyword;
      RecyclerView rvRecommendationKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationKeyword == null) {
        break missingId;
      }

      id = R.id.tieDescription;
      TextInputEditText tieDescription = ViewBindings.findChildViewById(rootView, id);
      if (tieDescription == null) {
        break missingId;
      }

      id = R.id.tiePrice;
      TextInputEditText tiePrice = ViewBindings.findChildViewById(rootView, id);
      if (tiePrice == null) {
        break missingId;
      }

      id = R.id.tieTitleListing;
      TextInputEditText tieTitleListing = ViewBindings.findChildViewById(rootView, id);
      if (tieTitleListing == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilPrice;
      TextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
        break missingId;
      }

      id = R.id.tilTitleListing;
      TextInputLayout tilTitleListing = ViewBindings.findChildViewById(rootView, id);
      if (tilTitleListing == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvCountTitle;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNewHouse;
      TextView tvNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHouse == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceType;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tvRecommendationKeyword;
      TextView tvRecommendationKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationKeyword == null) {
        break missingId;
      }

      id = R.id.tvRentPeriod;
      TextView tvRentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvRentPeriod == null) {
        break missingId;
      }

      id = R.id.tvRp;
      TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      ConditionalTextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleListing;
      TextView tvTitleListing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleListing == null) {
        break missingId;
      }

      id = R.id.viewPaymentMethod;
      // Looked up as a plain View because it is the root of an included layout; its own children
      // are resolved by the nested bind on the next line.
      View viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethod == null) {
        break missingId;
      }
      // Only this nested binding is passed to the constructor; the raw View itself is not stored
      // in any field.
      ViewDetailWithTitleBinding binding_viewPaymentMethod = ViewDetailWithTitleBinding.bind(viewPaymentMethod);

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ViewDescriptionBodyV2Binding((ConstraintLayout) rootView, cbNego, cbNewHouse,
          etPriceType, etRentPeriod, layoutNewHouse, rlPrice, rvRecommendationKeyword,
          tieDescription, tiePrice, tieTitleListing, tilDescription, tilPrice, tilTitleListing,
          tvCharCount, tvCountTitle, tvDescription, tvNewHouse, tvPrice, tvPriceType,
          tvRecommendationKeyword, tvRentPeriod, tvRp, tvScoreTitle, tvTitleListing,
          binding_viewPaymentMethod);
    }
    // Converts the numeric id into its resource name, one ending in id/tvRp for example, so the
    // message identifies the view. At this point id still holds the last value set before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
