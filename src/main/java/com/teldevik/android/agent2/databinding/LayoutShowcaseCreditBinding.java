/*
 * Holds typed references into an inflated layout with a RelativeLayout root and twenty-one
 * required child views: six ImageViews, ten TextViews, two card views, two nested RelativeLayouts
 * and a LinearLayoutCompat. inflate creates the tree from its layout resource and hands it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind resolves the ids in alphabetical
 * field order, stops at the first one that returns null and reports it by resource name, so a
 * holder exists only when all twenty-one views are present. Every field is final and is set once
 * by the private constructor.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class LayoutShowcaseCreditBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind after a cast, so a root of any other type
   * throws ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * btnDone and btnNext are ImageViews, not Buttons, so the casts in bind expect image views at
   * those ids.
   */
  public final ImageView btnDone;

  public final ImageView btnNext;

  /**
   * cvCredit must be a MaterialCardView, while cvShowcaseCredit only needs to be a CardView; a
   * plain CardView at cvCredit fails its cast, but a MaterialCardView at cvShowcaseCredit passes
   * because it extends CardView.
   */
  public final MaterialCardView cvCredit;

  public final CardView cvShowcaseCredit;

  public final ImageView ivBadgeCredit;

  public final ImageView ivTriangleUp;

  public final TextView labelNew;

  public final TextView learnMore;

  /**
   * Declared as LinearLayoutCompat, so the layout must use that class or a subclass; a plain
   * LinearLayout at llNew fails the cast.
   */
  public final LinearLayoutCompat llNew;

  /**
   * rlShowcaseCredit1 and rlShowcaseCredit2 are nested containers found by id like any other
   * child, unlike the root, which comes from the view passed to bind.
   */
  public final RelativeLayout rlShowcaseCredit1;

  public final RelativeLayout rlShowcaseCredit2;

  public final ImageView showcaseCredit;

  public final ImageView showcaseCredit2;

  public final TextView tvCredit;

  public final TextView tvCreditBalance;

  public final TextView tvNew;

  public final TextView tvNew2;

  public final TextView tvRepost;

  public final TextView tvRepost2;

  public final TextView tvTitleCredit;

  public final TextView tvTitleProperty;

  /**
   * Takes all twenty-one views in field order, and bind passes them in the same order, so adding a
   * field means updating both argument lists to match.
   */
  private LayoutShowcaseCreditBinding(RelativeLayout rootView, ImageView btnDone, ImageView btnNext,
      MaterialCardView cvCredit, CardView cvShowcaseCredit, ImageView ivBadgeCredit,
      ImageView ivTriangleUp, TextView labelNew, TextView learnMore, LinearLayoutCompat llNew,
      RelativeLayout rlShowcaseCredit1, RelativeLayout rlShowcaseCredit2, ImageView showcaseCredit,
      ImageView showcaseCredit2, TextView tvCredit, TextView tvCreditBalance, TextView tvNew,
      TextView tvNew2, TextView tvRepost, TextView tvRepost2, TextView tvTitleCredit,
      TextView tvTitleProperty) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.cvCredit = cvCredit;
    this.cvShowcaseCredit = cvShowcaseCredit;
    this.ivBadgeCredit = ivBadgeCredit;
    this.ivTriangleUp = ivTriangleUp;
    this.labelNew = labelNew;
    this.learnMore = learnMore;
    this.llNew = llNew;
    this.rlShowcaseCredit1 = rlShowcaseCredit1;
    this.rlShowcaseCredit2 = rlShowcaseCredit2;
    this.showcaseCredit = showcaseCredit;
    this.showcaseCredit2 = showcaseCredit2;
    this.tvCredit = tvCredit;
    this.tvCreditBalance = tvCreditBalance;
    this.tvNew = tvNew;
    this.tvNew2 = tvNew2;
    this.tvRepost = tvRepost;
    this.tvRepost2 = tvRepost2;
    this.tvTitleCredit = tvTitleCredit;
    this.tvTitleProperty = tvTitleProperty;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutShowcaseCreditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutShowcaseCreditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout's root so bind can cast it;
    // attaching, if requested, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_showcase_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any of the twenty-one null checks skip the constructor call with one
   * break and fall through to the shared error path after the block.
   */
  public static LayoutShowcaseCreditBinding bind(View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btnDone;
      ImageView btnDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvCredit;
      MaterialCardView cvCredit = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCredit == null) {
        break missingId;
      }

      id = R.id.cvShowcaseCredit;
      CardView cvShowcaseCredit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvShowcaseCredit == null) {
        break missingId;
      }

      id = R.id.ivBadgeCredit;
      ImageView ivBadgeCredit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeCredit == null) {
        break missingId;
      }

      id = R.id.ivTriangleUp;
      ImageView ivTriangleUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleUp == null) {
        break missingId;
      }

      id = R.id.labelNew;
      TextView labelNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNew == null) {
        break missingId;
      }

      id = R.id.learnMore;
      TextView learnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayoutCompat llNew = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.rlShowcaseCredit1;
      RelativeLayout rlShowcaseCredit1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShowcaseCredit1 == null) {
        break missingId;
      }

      id = R.id.rlShowcaseCredit2;
      RelativeLayout rlShowcaseCredit2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShowcaseCredit2 == null) {
        break missingId;
      }

      id = R.id.showcaseCredit;
      ImageView showcaseCredit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showcaseCredit == null) {
        break missingId;
      }

      id = R.id.showcaseCredit2;
      ImageView showcaseCredit2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showcaseCredit2 == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditBalance;
      TextView tvCreditBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvNew2;
      TextView tvNew2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew2 == null) {
        break missingId;
      }

      id = R.id.tvRepost;
      TextView tvRepost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepost == null) {
        break missingId;
      }

      id = R.id.tvRepost2;
      TextView tvRepost2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepost2 == null) {
        break missingId;
      }

      id = R.id.tvTitleCredit;
      TextView tvTitleCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCredit == null) {
        break missingId;
      }

      id = R.id.tvTitleProperty;
      TextView tvTitleProperty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProperty == null) {
        break missingId;
      }

      // Reached only when none of the twenty-one lookups broke out, so no constructor argument is
      // null.
      return new LayoutShowcaseCreditBinding((RelativeLayout) rootView, btnDone, btnNext, cvCredit,
          cvShowcaseCredit, ivBadgeCredit, ivTriangleUp, labelNew, learnMore, llNew,
          rlShowcaseCredit1, rlShowcaseCredit2, showcaseCredit, showcaseCredit2, tvCredit,
          tvCreditBalance, tvNew, tvNew2, tvRepost, tvRepost2, tvTitleCredit, tvTitleProperty);
    }
    // Worked case: with btnDone, btnNext and cvCredit found but cvShowcaseCredit missing, id holds
    // R.id.cvShowcaseCredit and the message reports its name; ivBadgeCredit and every later id are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
