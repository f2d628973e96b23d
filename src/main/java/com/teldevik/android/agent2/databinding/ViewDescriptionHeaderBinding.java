/*
 * Wraps the view tree of the view_description_header layout so callers reach its widgets through
 * typed final fields instead of repeated id lookups. The two inflate methods build the tree and
 * pass its root to bind, or a caller can run bind on a tree that already exists. bind looks up
 * each required child in a fixed order and binds the included price layout through its own binding
 * class. It constructs the object only after every lookup succeeds, and the first absent id ends
 * the lookup with a NullPointerException naming that resource. Fields never change after
 * construction.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

/**
 * The constructor is private, so an instance can come only from inflate or bind, and each of those
 * runs the full set of lookups first.
 */
public final class ViewDescriptionHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, this is the same object as relativeLayout2, because
   * bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderOther;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final FloatingActionButton fabPrevious;

  @NonNull
  public final CardView llRecommendation;

  @NonNull
  public final CardView llRecommendationOther;

  @NonNull
  public final ViewPager2 pagerRecommendation;

  /**
   * This view is not looked up by id, since bind casts the root itself into this field, so changes
   * made through it or through getRoot act on one view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlExpandOther;

  @NonNull
  public final RelativeLayout rlHeaderRecommendation;

  @NonNull
  public final RelativeLayout rlHeaderRecommendationOther;

  @NonNull
  public final TabLayout tabRecommendation;

  @NonNull
  public final ToggleButton tgExpand;

  @NonNull
  public final ToggleButton tgExpandOther;

  @NonNull
  public final TextView tvBestPrice;

  @NonNull
  public final TextView tvBestPriceOther;

  @NonNull
  public final TextView tvDescriptionSubtitle;

  @NonNull
  public final TextView tvDescriptionTitle;

  /**
   * Its own fields reach the widgets inside the included layout, and its root is the view that
   * bind found under the viewRecommendationPriceOther id.
   */
  @NonNull
  public final LayoutRecommendationPriceOtherBinding viewRecommendationPriceOther;

  /**
   * Does no checks of its own and relies on bind having already resolved and null-checked every
   * argument.
   */
  private ViewDescriptionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View borderOther,
      @NonNull FloatingActionButton fabNext, @NonNull FloatingActionButton fabPrevious,
      @NonNull CardView llRecommendation, @NonNull CardView llRecommendationOther,
      @NonNull ViewPager2 pagerRecommendation, @NonNull ConstraintLayout relativeLayout2,
      @NonNull RelativeLayout rlExpand, @NonNull RelativeLayout rlExpandOther,
      @NonNull RelativeLayout rlHeaderRecommendation,
      @NonNull RelativeLayout rlHeaderRecommendationOther, @NonNull TabLayout tabRecommendation,
      @NonNull ToggleButton tgExpand, @NonNull ToggleButton tgExpandOther,
      @NonNull TextView tvBestPrice, @NonNull TextView tvBestPriceOther,
      @NonNull TextView tvDescriptionSubtitle, @NonNull TextView tvDescriptionTitle,
      @NonNull LayoutRecommendationPriceOtherBinding viewRecommendationPriceOther) {
    this.rootView = rootView;
    this.borderOther = borderOther;
    this.fabNext = fabNext;
    this.fabPrevious = fabPrevious;
    this.llRecommendation = llRecommendation;
    this.llRecommendationOther = llRecommendationOther;
    this.pagerRecommendation = pagerRecommendation;
    this.relativeLayout2 = relativeLayout2;
    this.rlExpand = rlExpand;
    this.rlExpandOther = rlExpandOther;
    this.rlHeaderRecommendation = rlHeaderRecommendation;
    this.rlHeaderRecommendationOther = rlHeaderRecommendationOther;
    this.tabRecommendation = tabRecommendation;
    this.tgExpand = tgExpand;
    this.tgExpandOther = tgExpandOther;
    this.tvBestPrice = tvBestPrice;
    this.tvBestPriceOther = tvBestPriceOther;
    this.tvDescriptionSubtitle = tvDescriptionSubtitle;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.viewRecommendationPriceOther = viewRecommendationPriceOther;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which is valid because bind casts the
   * root to that class before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.view_description_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDescriptionHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first one is
    // reported; for example, if fabNext and tvBestPrice are both missing, the error names fabNext.
    missingId: {
      id = R.id.borderOther;
      // Searches below rootView for the id, and the result type comes from the assignment, so a
      // view with this id but a different class fails with ClassCastException rather than the
      // missing-view error.
      View borderOther = ViewBindings.findChildViewById(rootView, id);
      if (borderOther == null) {
        break missingId;
      }

      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.fabPrevious;
      FloatingActionButton fabPrevious = ViewBindings.findChildViewById(rootView, id);
      if (fabPrevious == null) {
        break missingId;
      }

      id = R.id.llRecommendation;
      CardView llRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendation == null) {
        break missingId;
      }

      id = R.id.llRecommendationOther;
      CardView llRecommendationOther = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendationOther == null) {
        break missingId;
      }

      id = R.id.pagerRecommendation;
      ViewPager2 pagerRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (pagerRecommendation == null) {
        break missingId;
      }

      // No lookup happens here and id keeps its last value, but a root that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      id = R.id.rlExpand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rlExpandOther;
      RelativeLayout rlExpandOther = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandOther == null) {
        break missingId;
      }

      id = R.id.rlHeaderRecommendation;
      RelativeLayout rlHeaderRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderRecommendation == null) {
        break missingId;
      }

      id = R.id.rlHeaderRecommendationOther;
      RelativeLayout rlHeaderRecommendationOther = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderRecommendationOther == null) {
        break missingId;
      }

      id = R.id.tabRecommendation;
      TabLayout tabRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tabRecommendation == null) {
        break missingId;
      }

      id = R.id.tgExpand;
      ToggleButton tgExpand = ViewBindings.findChildViewById(rootView, id);
      if (tgExpand == null) {
        break missingId;
      }

      id = R.id.tgExpandOther;
      ToggleButton tgExpandOther = ViewBindings.findChildViewById(rootView, id);
      if (tgExpandOther == null) {
        break missingId;
      }

      id = R.id.tvBestPrice;
      TextView tvBestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBestPrice == null) {
        break missingId;
      }

      id = R.id.tvBestPriceOther;
      TextView tvBestPriceOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBestPriceOther == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSubtitle;
      TextView tvDescriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.viewRecommendationPriceOther;
      View viewRecommendationPriceOther = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendationPriceOther == null) {
        break missingId;
      }
      // The nested bind checks the children of the included layout itself, so a view missing there
      // raises that class's error instead of the one below.
      LayoutRecommendationPriceOtherBinding binding_viewRecommendationPriceOther = LayoutRecommendationPriceOtherBinding.bind(viewRecommendationPriceOther);

      return new ViewDescriptionHeaderBinding((ConstraintLayout) rootView, borderOther, fabNext,
          fabPrevious, llRecommendation, llRecommendationOther, pagerRecommendation,
          relativeLayout2, rlExpand, rlExpandOther, rlHeaderRecommendation,
          rlHeaderRecommendationOther, tabRecommendation, tgExpand, tgExpandOther, tvBestPrice,
          tvBestPriceOther, tvDescriptionSubtitle, tvDescriptionTitle,
          binding_viewRecommendationPriceOther);
    }
    // Reached only through a break, with id holding the one lookup that returned null, and it
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
