/*
 * Binds the item_plural_score_information layout, an ImageView named btnNext plus six TextViews
 * under a ConstraintLayout root, to public fields. inflate loads the layout and calls bind, which
 * resolves all seven children by id in a fixed order and returns a holder only when every one is
 * found; the first absent id is named in the thrown exception. Nothing here sets text or
 * listeners, so callers fill the views through the fields after binding.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemPluralScoreInformationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to ImageView at assignment, so a view with this id of another type
   * throws ClassCastException rather than reaching the missing-id path.
   */
  public final ImageView btnNext;

  public final TextView tvFirstBullet;

  public final TextView tvFirstDescription;

  public final TextView tvScore;

  public final TextView tvSecondBullet;

  public final TextView tvSecondDescription;

  public final TextView tvTitle;

  private ItemPluralScoreInformationBinding(ConstraintLayout rootView, ImageView btnNext,
      TextView tvFirstBullet, TextView tvFirstDescription, TextView tvScore,
      TextView tvSecondBullet, TextView tvSecondDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvFirstBullet = tvFirstBullet;
    this.tvFirstDescription = tvFirstDescription;
    this.tvScore = tvScore;
    this.tvSecondBullet = tvSecondBullet;
    this.tvSecondDescription = tvSecondDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPluralScoreInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent for layout parameters but never attached by the inflater
   * itself; addView below does that only on request.
   */
  public static ItemPluralScoreInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plural_score_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPluralScoreInformationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvFirstBullet;
      TextView tvFirstBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBullet == null) {
        break missingId;
      }

      id = R.id.tvFirstDescription;
      TextView tvFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSecondBullet;
      TextView tvSecondBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondBullet == null) {
        break missingId;
      }

      id = R.id.tvSecondDescription;
      TextView tvSecondDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views are known non-null here, and the root must be a ConstraintLayout for the
      // cast.
      return new ItemPluralScoreInformationBinding((ConstraintLayout) rootView, btnNext,
          tvFirstBullet, tvFirstDescription, tvScore, tvSecondBullet, tvSecondDescription, tvTitle);
    }
    // Because the lookups run in order, a layout lacking both tvScore and tvTitle reports tvScore,
    // the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
