/*
 * Wraps the layout_listing_score_information_number_three layout, a ConstraintLayout with three
 * TextViews: textNumberThreeDescription, tvNumberThree and tvProgressNumberThree. bind checks them
 * in that order and returns an instance holding them only when all are found. The first absent one
 * is reported by resource name in a NullPointerException. The inflate overloads inflate this
 * layout, attach it to the parent on request, and then call bind.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutListingScoreInformationNumberThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNumberThreeDescription;

  @NonNull
  public final TextView tvNumberThree;

  @NonNull
  public final TextView tvProgressNumberThree;

  private LayoutListingScoreInformationNumberThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNumberThreeDescription, @NonNull TextView tvNumberThree,
      @NonNull TextView tvProgressNumberThree) {
    this.rootView = rootView;
    this.textNumberThreeDescription = textNumberThreeDescription;
    this.tvNumberThree = tvNumberThree;
    this.tvProgressNumberThree = tvProgressNumberThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingScoreInformationNumberThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingScoreInformationNumberThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only provides layout parameters. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_listing_score_information_number_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingScoreInformationNumberThreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.textNumberThreeDescription;
      TextView textNumberThreeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textNumberThreeDescription == null) {
        break missingId;
      }

      id = R.id.tvNumberThree;
      TextView tvNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberThree == null) {
        break missingId;
      }

      id = R.id.tvProgressNumberThree;
      TextView tvProgressNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNumberThree == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException at this
      // cast.
      return new LayoutListingScoreInformationNumberThreeBinding((ConstraintLayout) rootView,
          textNumberThreeDescription, tvNumberThree, tvProgressNumberThree);
    }
    // Reached only by a break. If tvNumberThree is the first missing view, id is
    // R.id.tvNumberThree and the message ends in id/tvNumberThree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
