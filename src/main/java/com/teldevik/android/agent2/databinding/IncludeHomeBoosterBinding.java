/*
 * Inflates or wraps include_home_booster, a ConstraintLayout, and exposes its cards, arrow and
 * badge images, text labels, section layouts and two view flippers as non-null fields. bind looks
 * up all 27 child views by id in a fixed sequence and builds the binding only when every one is
 * present; otherwise it throws NullPointerException with the absent id's resource name and skips
 * the remaining lookups. Both inflate overloads end in bind, and the private constructor is called
 * only from there, so callers can use every field without null checks.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class IncludeHomeBoosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * boosterPremier and cvPremier are both MaterialCardView but have separate ids and separate
   * lookups, so the layout must contain both.
   */
  @NonNull
  public final MaterialCardView boosterPremier;

  /**
   * The four btnNext views are held as ImageView, so the layout must declare an ImageView or a
   * subclass for each of these ids, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnNextFeatured;

  @NonNull
  public final ImageView btnNextPremier;

  @NonNull
  public final ImageView btnNextRepost;

  @NonNull
  public final ImageView btnNextTopProperty;

  /**
   * bind checks views in field order, grouped by prefix rather than by the Featured, Premier,
   * Repost or TopProperty suffix, so if cvRepost and ivBadgeFeatured are both absent, cvRepost is
   * the one reported.
   */
  @NonNull
  public final MaterialCardView cvFeatured;

  @NonNull
  public final MaterialCardView cvPremier;

  @NonNull
  public final MaterialCardView cvRepost;

  @NonNull
  public final MaterialCardView cvTopProperty;

  @NonNull
  public final ImageView ivBadgeFeatured;

  @NonNull
  public final ImageView ivBadgePremier;

  @NonNull
  public final ImageView ivBadgeRepost;

  @NonNull
  public final ImageView ivBadgeTopProperty;

  @NonNull
  public final TextView labelNew;

  @NonNull
  public final LinearLayout llBooster;

  @NonNull
  public final LinearLayout llCreateListing;

  @NonNull
  public final LinearLayout llHistoryListing;

  @NonNull
  public final TextView tvClickForBuyFeatured;

  @NonNull
  public final TextView tvClickForBuyPremier;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvPremier;

  @NonNull
  public final TextView tvRemainingQuotaFeatured;

  @NonNull
  public final TextView tvRemainingQuotaPremier;

  @NonNull
  public final TextView tvRepost;

  @NonNull
  public final TextView tvTopProperty;

  /**
   * Both ViewFlipper fields are required like every other view; nothing in this binding starts or
   * stops their flipping, so that is up to whoever holds the binding.
   */
  @NonNull
  public final ViewFlipper viewFlipper2;

  @NonNull
  public final ViewFlipper viewFlipper3;

  private IncludeHomeBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView boosterPremier, @NonNull ImageView btnNextFeatured,
      @NonNull ImageView btnNextPremier, @NonNull ImageView btnNextRepost,
      @NonNull ImageView btnNextTopProperty, @NonNull MaterialCardView cvFeatured,
      @NonNull MaterialCardView cvPremier, @NonNull MaterialCardView cvRepost,
      @NonNull MaterialCardView cvTopProperty, @NonNull ImageView ivBadgeFeatured,
      @NonNull ImageView ivBadgePremier, @NonNull ImageView ivBadgeRepost,
      @NonNull ImageView ivBadgeTopProperty, @NonNull TextView labelNew,
      @NonNull LinearLayout llBooster, @NonNull LinearLayout llCreateListing,
      @NonNull LinearLayout llHistoryListing, @NonNull TextView tvClickForBuyFeatured,
      @NonNull TextView tvClickForBuyPremier, @NonNull TextView tvFeatured,
      @NonNull TextView tvPremier, @NonNull TextView tvRemainingQuotaFeatured,
      @NonNull TextView tvRemainingQuotaPremier, @NonNull TextView tvRepost,
      @NonNull TextView tvTopProperty, @NonNull ViewFlipper viewFlipper2,
      @NonNull ViewFlipper viewFlipper3) {
    // The constructor only stores references; the argument order must match the call at the end of
    // bind exactly, because many adjacent parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.boosterPremier = boosterPremier;
    this.btnNextFeatured = btnNextFeatured;
    this.btnNextPremier = btnNextPremier;
    this.btnNextRepost = btnNextRepost;
    this.btnNextTopProperty = btnNextTopProperty;
    this.cvFeatured = cvFeatured;
    this.cvPremier = cvPremier;
    this.cvRepost = cvRepost;
    this.cvTopProperty = cvTopProperty;
    this.ivBadgeFeatured = ivBadgeFeatured;
    this.ivBadgePremier = ivBadgePremier;
    this.ivBadgeRepost = ivBadgeRepost;
    this.ivBadgeTopProperty = ivBadgeTopProperty;
    this.labelNew = labelNew;
    this.llBooster = llBooster;
    this.llCreateListing = llCreateListing;
    this.llHistoryListing = llHistoryListing;
    this.tvClickForBuyFeatured = tvClickForBuyFeatured;
    this.tvClickForBuyPremier = tvClickForBuyPremier;
    this.tvFeatured = tvFeatured;
    this.tvPremier = tvPremier;
    this.tvRemainingQuotaFeatured = tvRemainingQuotaFeatured;
    this.tvRemainingQuotaPremier = tvRemainingQuotaPremier;
    this.tvRepost = tvRepost;
    this.tvTopProperty = tvTopProperty;
    this.viewFlipper2 = viewFlipper2;
    this.viewFlipper3 = viewFlipper3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its XML layout attributes until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the root first gets parent-derived
    // LayoutParams and addView adds it once; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.include_home_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBoosterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which is what lets the shared failure code
      // after the block name whichever lookup broke out.
      id = R.id.boosterPremier;
      MaterialCardView boosterPremier = ViewBindings.findChildViewById(rootView, id);
      if (boosterPremier == null) {
        break missingId;
      }

      id = R.id.btnNextFeatured;
      // The generic lookup casts on assignment, so an id present on a view of the wrong class
      // throws ClassCastException instead of taking the missing-id path.
      ImageView btnNextFeatured = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFeatured == null) {
        break missingId;
      }

      id = R.id.btnNextPremier;
      ImageView btnNextPremier = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPremier == null) {
        break missingId;
      }

      id = R.id.btnNextRepost;
      ImageView btnNextRepost = ViewBindings.findChildViewById(rootView, id);
      if (btnNextRepost == null) {
        break missingId;
      }

      id = R.id.btnNextTopProperty;
      ImageView btnNextTopProperty = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTopProperty == null) {
        break missingId;
      }

      // The card lookups follow the four arrows; they are typed MaterialCardView, so a plain
      // CardView carrying this id would fail the cast.
      id = R.id.cvFeatured;
      MaterialCardView cvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (cvFeatured == null) {
        break missingId;
      }

      id = R.id.cvPremier;
      MaterialCardView cvPremier = ViewBindings.findChildViewById(rootView, id);
      if (cvPremier == null) {
        break missingId;
      }

      id = R.id.cvRepost;
      MaterialCardView cvRepost = ViewBindings.findChildViewById(rootView, id);
      if (cvRepost == null) {
        break missingId;
      }

      id = R.id.cvTopProperty;
      MaterialCardView cvTopProperty = ViewBindings.findChildViewById(rootView, id);
      if (cvTopProperty == null) {
        break missingId;
      }

      id = R.id.ivBadgeFeatured;
      ImageView ivBadgeFeatured = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeFeatured == null) {
        break missingId;
      }

      id = R.id.ivBadgePremier;
      ImageView ivBadgePremier = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgePremier == null) {
        break missingId;
      }

      id = R.id.ivBadgeRepost;
      ImageView ivBadgeRepost = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeRepost == null) {
        break missingId;
      }

      id = R.id.ivBadgeTopProperty;
      ImageView ivBadgeTopProperty = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeTopProperty == null) {
        break missingId;
      }

      // labelNew is looked up between the badges and the section layouts, so when labelNew is
      // missing the exception does not show whether any of the three LinearLayout sections is also
      // absent.
      id = R.id.labelNew;
      TextView labelNew = ViewBindings.findChildViewById(rootView, id);
      if (labelNew == null) {
        break missingId;
      }

      id = R.id.llBooster;
      LinearLayout llBooster = ViewBindings.findChildViewById(rootView, id);
      if (llBooster == null) {
        break missingId;
      }

      id = R.id.llCreateListing;
      LinearLayout llCreateListing = ViewBindings.findChildViewById(rootView, id);
      if (llCreateListing == null) {
        break missingId;
      }

      id = R.id.llHistoryListing;
      LinearLayout llHistoryListing = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryListing == null) {
        break missingId;
      }

      id = R.id.tvClickForBuyFeatured;
      TextView tvClickForBuyFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvClickForBuyFeatured == null) {
        break missingId;
      }

      id = R.id.tvClickForBuyPremier;
      TextView tvClickForBuyPremier = ViewBindings.findChildViewById(rootView, id);
      if (tvClickForBuyPremier == null) {
        break missingId;
      }

      id = R.id.tvFeatured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = R.id.tvPremier;
      TextView tvPremier = ViewBindings.findChildViewById(rootView, id);
      if (tvPremier == null) {
        break missingId;
      }

      // Quota and click-for-buy text views exist only for Featured and Premier; no Repost or
      // TopProperty counterparts are looked up, so a layout without them still binds.
      id = R.id.tvRemainingQuotaFeatured;
      TextView tvRemainingQuotaFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuotaFeatured == null) {
        break missingId;
      }

      id = R.id.tvRemainingQuotaPremier;
      TextView tvRemainingQuotaPremier = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuotaPremier == null) {
        break missingId;
      }

      id = R.id.tvRepost;
      TextView tvRepost = ViewBindings.findChildViewById(rootView, id);
      if (tvRepost == null) {
        break missingId;
      }

      id = R.id.tvTopProperty;
      TextView tvTopProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvTopProperty == null) {
        break missingId;
      }

      id = R.id.viewFlipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // viewFlipper3 is the last check, so it is reported only when all 26 earlier views were
      // found.
      id = R.id.viewFlipper3;
      ViewFlipper viewFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper3 == null) {
        break missingId;
      }

      // Every local here is non-null because each null took the break, which keeps the
      // constructor's @NonNull parameters honest; the root cast assumes a ConstraintLayout root
      // element.
      return new IncludeHomeBoosterBinding((ConstraintLayout) rootView, boosterPremier,
          btnNextFeatured, btnNextPremier, btnNextRepost, btnNextTopProperty, cvFeatured, cvPremier,
          cvRepost, cvTopProperty, ivBadgeFeatured, ivBadgePremier, ivBadgeRepost,
          ivBadgeTopProperty, labelNew, llBooster, llCreateListing, llHistoryListing,
          tvClickForBuyFeatured, tvClickForBuyPremier, tvFeatured, tvPremier,
          tvRemainingQuotaFeatured, tvRemainingQuotaPremier, tvRepost, tvTopProperty, viewFlipper2,
          viewFlipper3);
    }
    // Example: if cvFeatured and tvRepost are both missing, the sequence breaks at cvFeatured, id
    // holds R.id.cvFeatured, and the message ends in id/cvFeatured; tvRepost is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
