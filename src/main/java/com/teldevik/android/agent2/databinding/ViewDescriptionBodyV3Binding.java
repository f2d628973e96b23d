/*
 * Binds the view_description_body_v3 layout to typed fields. Control runs from inflate to bind to
 * the private constructor: inflate builds the tree from the layout resource, and bind resolves
 * each required child id in a fixed order under that root. Only when all of them are found does
 * the constructor receive them. A failed lookup ends bind with a NullPointerException naming the
 * id, so any object this class returns has every field filled.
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

/**
 * Each public field is final and set once from bind's lookups, so replacing a child view in the
 * tree later is not reflected here.
 */
public final class ViewDescriptionBodyV3Binding implements ViewBinding {
  /**
   * Private, and returned by getRoot; bind obtains it by casting its argument, so the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNego;

  @NonNull
  public final CheckBox cbNewHouse;

  /**
   * Typed as the app's SearchTextView; bind assigns its lookup result to that class, so the view
   * with this id must be of that class.
   */
  @NonNull
  public final SearchTextView etPriceType;

  @NonNull
  public final SearchTextView etRentPeriod;

  @NonNull
  public final ConstraintLayout layoutNewHouse;

  @NonNull
  public final ConstraintLayout rlPrice;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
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

  @NonNull
  public final TextView tvTitleListing;

  /**
   * Private, so bind is its only caller, and bind calls it only after every lookup returned
   * non-null. Parameters are stored in the same order as they are declared, without checks.
   */
  private ViewDescriptionBodyV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbNego, @NonNull CheckBox cbNewHouse,
      @NonNull SearchTextView etPriceType, @NonNull SearchTextView etRentPeriod,
      @NonNull ConstraintLayout layoutNewHouse, @NonNull ConstraintLayout rlPrice,
      @NonNull RecyclerView rvRecommendationKeyword, @NonNull TextInputEditText tieDescription,
      @NonNull TextInputEditText tiePrice, @NonNull TextInputEditText tieTitleListing,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilPrice,
      @NonNull TextInputLayout tilTitleListing, @NonNull TextView tvCharCount,
      @NonNull TextView tvCountTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvNewHouse, @NonNull TextView tvPrice, @NonNull TextView tvPriceType,
      @NonNull TextView tvRecommendationKeyword, @NonNull TextView tvRentPeriod,
      @NonNull TextView tvRp, @NonNull TextView tvTitleListing) {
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
    this.tvTitleListing = tvTitleListing;
  }

  /**
   * Gives back the root object exactly as bind received it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDescriptionBodyV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching, so the
    // returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDescriptionBodyV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true with a parent, inflate would return the
    // parent rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_description_body_v3, parent, false);
    if (attachToParent) {
      // attachToParent set true with a null parent throws NullPointerException at this call,
      // before any lookup runs.
      parent.addView(root);
    }
    // Binding follows attachment, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves the children in the fixed order below. For example, if both tvRp and tvTitleListing
   * are absent, only tvRp is reported, because its lookup comes first and the block is left
   * immediately.
   */
  @NonNull
  public static ViewDescriptionBodyV3Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // id is left without an initial value because every path out of this block by break has
    // already assigned it, which satisfies Java's definite-assignment rule for the code after the
    // block.
    missingId: {
      id = R.id.cbNego;
      // A view of the wrong class under this id fails the cast implied by the typed assignment,
      // rather than counting as missing.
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

      // This is the last check; getting past it means every lookup returned non-null, so the
      // return below is the only success path.
      id = R.id.tvTitleListing;
      TextView tvTitleListing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleListing == null) {
        break missingId;
      }

      // The cast of rootView happens only now, after every child was found, so a root that is not
      // a ConstraintLayout raises ClassCastException rather than the missing-view exception.
      return new ViewDescriptionBodyV3Binding((ConstraintLayout) rootView, cbNego, cbNewHouse,
          etPriceType, etRentPeriod, layoutNewHouse, rlPrice, rvRecommendationKeyword,
          tieDescription, tiePrice, tieTitleListing, tilDescription, tilPrice, tilTitleListing,
          tvCharCount, tvCountTitle, tvDescription, tvNewHouse, tvPrice, tvPriceType,
          tvRecommendationKeyword, tvRentPeriod, tvRp, tvTitleListing);
    }
    // Looks up the name of the id that failed, such as one ending in id/tvRp, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying that name, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
