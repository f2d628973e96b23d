/*
 * Holds the thirty views of the fragment_repost_credit_dialog layout, rooted in a
 * NestedScrollView, as public final fields: cards, containers, a RecyclerView, buttons and many
 * text views. The one-argument inflate forwards to the three-argument one, which inflates the
 * layout and passes the root to bind. bind resolves the thirty IDs one by one and calls the
 * private constructor only after all succeed. The binding keeps no other state and sets no text,
 * visibility, listeners or adapters; it only hands out references to views the layout created.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class FragmentRepostCreditDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A MaterialCardView, like cvCreditUsed, while cvPhoto below is a plain CardView; each declared
   * class must match what the layout puts under that ID.
   */
  @NonNull
  public final MaterialCardView balanceCredit;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnRepostNow;

  @NonNull
  public final RelativeLayout creditTotal;

  @NonNull
  public final MaterialCardView cvCreditUsed;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayoutCompat llCheckout;

  /**
   * This and llCreditBelowZero are two separate LinearLayoutCompat containers; nothing in this
   * class decides which one is shown.
   */
  @NonNull
  public final LinearLayoutCompat llCreditAboveZero;

  @NonNull
  public final LinearLayoutCompat llCreditBelowZero;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rlChooseCredit;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlOriginalPrice;

  /**
   * Only the reference is bound; nothing in this class attaches an adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditDate;

  /**
   * tvCreditRemaining and tvRemainCredit below are distinct IDs and distinct views; nothing here
   * keeps their text in step.
   */
  @NonNull
  public final TextView tvCreditRemaining;

  @NonNull
  public final TextView tvCreditUsed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionCredit;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRemainCredit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Private, so bind is the only way to get an instance; it stores the root and thirty views
   * without checks because bind has already rejected every null.
   */
  private FragmentRepostCreditDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView balanceCredit, @NonNull View border, @NonNull ImageView btnClose,
      @NonNull Button btnRepostNow, @NonNull RelativeLayout creditTotal,
      @NonNull MaterialCardView cvCreditUsed, @NonNull CardView cvPhoto,
      @NonNull AppCompatImageView ivPhoto, @NonNull View lineTop,
      @NonNull LinearLayoutCompat llCheckout, @NonNull LinearLayoutCompat llCreditAboveZero,
      @NonNull LinearLayoutCompat llCreditBelowZero, @NonNull RelativeLayout llTop,
      @NonNull RelativeLayout rlChooseCredit, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlOriginalPrice,
      @NonNull RecyclerView rvCredit, @NonNull TextView tvCredit, @NonNull TextView tvCreditDate,
      @NonNull TextView tvCreditRemaining, @NonNull TextView tvCreditUsed,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionCredit,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvRemainCredit,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.balanceCredit = balanceCredit;
    this.border = border;
    this.btnClose = btnClose;
    this.btnRepostNow = btnRepostNow;
    this.creditTotal = creditTotal;
    this.cvCreditUsed = cvCreditUsed;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.lineTop = lineTop;
    this.llCheckout = llCheckout;
    this.llCreditAboveZero = llCreditAboveZero;
    this.llCreditBelowZero = llCreditBelowZero;
    this.llTop = llTop;
    this.rlChooseCredit = rlChooseCredit;
    this.rlContent = rlContent;
    this.rlInfo = rlInfo;
    this.rlOriginalPrice = rlOriginalPrice;
    this.rvCredit = rvCredit;
    this.tvCredit = tvCredit;
    this.tvCreditDate = tvCreditDate;
    this.tvCreditRemaining = tvCreditRemaining;
    this.tvCreditUsed = tvCreditUsed;
    this.tvDescription = tvDescription;
    this.tvDescriptionCredit = tvDescriptionCredit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRemainCredit = tvRemainCredit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Narrows ViewBinding.getRoot() to NestedScrollView; it is the same object bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepostCreditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the root ends up with no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepostCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately lets a non-null parent lend
    // layout parameters while addView runs only when asked; attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_repost_credit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same view whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentRepostCreditDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirty lookups run in alphabetical field order, balanceCredit through tvTotalTitle, each
    // searching the root's descendants; the first null jumps past the return with id holding its
    // ID, so if both rvCredit and tvCredit are missing, rvCredit is the one reported because it is
    // searched first.
    missingId: {
      id = R.id.balanceCredit;
      MaterialCardView balanceCredit = ViewBindings.findChildViewById(rootView, id);
      if (balanceCredit == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRepostNow;
      Button btnRepostNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRepostNow == null) {
        break missingId;
      }

      id = R.id.creditTotal;
      RelativeLayout creditTotal = ViewBindings.findChildViewById(rootView, id);
      if (creditTotal == null) {
        break missingId;
      }

      id = R.id.cvCreditUsed;
      MaterialCardView cvCreditUsed = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditUsed == null) {
        break missingId;
      }

      id = R.id.cvPhoto;
      // The cast to CardView happens at this assignment; a MaterialCardView here still passes
      // because it extends CardView, but an unrelated class throws ClassCastException instead of
      // taking the missing-ID path.
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.llCreditAboveZero;
      LinearLayoutCompat llCreditAboveZero = ViewBindings.findChildViewById(rootView, id);
      if (llCreditAboveZero == null) {
        break missingId;
      }

      id = R.id.llCreditBelowZero;
      LinearLayoutCompat llCreditBelowZero = ViewBindings.findChildViewById(rootView, id);
      if (llCreditBelowZero == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlChooseCredit;
      RelativeLayout rlChooseCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseCredit == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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
      // The RecyclerView is required like every other view, so its absence aborts bind even for
      // callers that never fill it.
      RecyclerView rvCredit = ViewBindings.findChildViewById(rootView, id);
      if (rvCredit == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditDate;
      TextView tvCreditDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDate == null) {
        break missingId;
      }

      id = R.id.tvCreditRemaining;
      TextView tvCreditRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRemaining == null) {
        break missingId;
      }

      id = R.id.tvCreditUsed;
      TextView tvCreditUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditUsed == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCredit;
      TextView tvDescriptionCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCredit == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvRemainCredit;
      TextView tvRemainCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCredit == null) {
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

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Last lookup; once it succeeds all thirty references are non-null.
      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order;
      // swapping two views of the same type here would still compile but bind the wrong fields.
      return new FragmentRepostCreditDialogBinding((NestedScrollView) rootView, balanceCredit,
          border, btnClose, btnRepostNow, creditTotal, cvCreditUsed, cvPhoto, ivPhoto, lineTop,
          llCheckout, llCreditAboveZero, llCreditBelowZero, llTop, rlChooseCredit, rlContent,
          rlInfo, rlOriginalPrice, rvCredit, tvCredit, tvCreditDate, tvCreditRemaining, tvCreditUsed,
          tvDescription, tvDescriptionCredit, tvOriginalPrice, tvRemainCredit, tvSubtitle, tvTitle,
          tvTotal, tvTotalTitle);
    }
    // Example: with every view present except tvSubtitle, 26 lookups succeed, id holds the
    // tvSubtitle ID, tvTitle, tvTotal and tvTotalTitle are never searched, and the message ends
    // with a name of the form package:id/tvSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
