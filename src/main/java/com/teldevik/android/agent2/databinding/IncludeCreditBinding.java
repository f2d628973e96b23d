/*
 * Gives typed access to the views of the include_credit layout: a ConstraintLayout root holding a
 * card, a badge image and two text views. Both inflate methods build the view tree from
 * R.layout.include_credit and pass its root to bind. bind looks up the four required ids in a
 * fixed order and then either throws a NullPointerException naming the first missing one or builds
 * the binding through the private constructor. The public fields are final and set only there, so
 * each binding keeps the views found when it was bound.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class IncludeCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCredit;

  @NonNull
  public final ImageView ivBadgeCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditBalance;

  private IncludeCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCredit, @NonNull ImageView ivBadgeCredit,
      @NonNull TextView tvCredit, @NonNull TextView tvCreditBalance) {
    this.rootView = rootView;
    this.cvCredit = cvCredit;
    this.ivBadgeCredit = ivBadgeCredit;
    this.tvCredit = tvCredit;
    this.tvCreditBalance = tvCreditBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater uses parent only to create the root's
    // LayoutParams and does not add it. Adding happens on the next line, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the lookup, so a break leaves id holding the absent view's
    // id. For example, if only tvCredit is missing, the first two lookups succeed, the break
    // happens at the third, and the thrown message ends with a name of the form
    // package:id/tvCredit.
    missingId: {
      id = R.id.cvCredit;
      MaterialCardView cvCredit = ViewBindings.findChildViewById(rootView, id);
      if (cvCredit == null) {
        break missingId;
      }

      id = R.id.ivBadgeCredit;
      ImageView ivBadgeCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeCredit == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditBalance;
      TextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new IncludeCreditBinding((ConstraintLayout) rootView, cvCredit, ivBadgeCredit,
          tvCredit, tvCreditBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
