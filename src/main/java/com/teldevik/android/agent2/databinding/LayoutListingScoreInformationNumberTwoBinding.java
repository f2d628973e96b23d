/*
 * Wraps the layout_listing_score_information_number_two layout, a ConstraintLayout with three
 * TextViews: textNumberTwoDescription, tvNumberTwo and tvProgressNumberTwo. bind checks them in
 * that order and returns an instance holding them only when all are found. The first absent one is
 * reported by resource name in a NullPointerException. The inflate overloads inflate this layout,
 * attach it to the parent on request, and then call bind.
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

public final class LayoutListingScoreInformationNumberTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNumberTwoDescription;

  @NonNull
  public final TextView tvNumberTwo;

  @NonNull
  public final TextView tvProgressNumberTwo;

  private LayoutListingScoreInformationNumberTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNumberTwoDescription, @NonNull TextView tvNumberTwo,
      @NonNull TextView tvProgressNumberTwo) {
    this.rootView = rootView;
    this.textNumberTwoDescription = textNumberTwoDescription;
    this.tvNumberTwo = tvNumberTwo;
    this.tvProgressNumberTwo = tvProgressNumberTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingScoreInformationNumberTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingScoreInformationNumberTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only provides layout parameters. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_listing_score_information_number_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingScoreInformationNumberTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.textNumberTwoDescription;
      TextView textNumberTwoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textNumberTwoDescription == null) {
        break missingId;
      }

      id = R.id.tvNumberTwo;
      TextView tvNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTwo == null) {
        break missingId;
      }

      id = R.id.tvProgressNumberTwo;
      TextView tvProgressNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNumberTwo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException at this
      // cast.
      return new LayoutListingScoreInformationNumberTwoBinding((ConstraintLayout) rootView,
          textNumberTwoDescription, tvNumberTwo, tvProgressNumberTwo);
    }
    // Reached only by a break. If tvProgressNumberTwo is the first missing view, id is
    // R.id.tvProgressNumberTwo and the message ends in id/tvProgressNumberTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
