/*
 * Gives typed access to the views of the add-listing progress card. `inflate` builds the tree and
 * passes its root to `bind`. `bind` treats the root itself as `layoutProgressCard` and then
 * fetches the progress indicator and two TextViews by id. A missing child stops the lookups and
 * throws a NullPointerException naming its id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.teldevik.android.agent2.R;

public final class LayoutProgressAddListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layoutProgressCard;

  @NonNull
  public final LinearProgressIndicator pbScore;

  @NonNull
  public final TextView tvListingScore;

  @NonNull
  public final TextView tvListingScoreLabel;

  private LayoutProgressAddListingBinding(@NonNull CardView rootView,
      @NonNull CardView layoutProgressCard, @NonNull LinearProgressIndicator pbScore,
      @NonNull TextView tvListingScore, @NonNull TextView tvListingScoreLabel) {
    this.rootView = rootView;
    this.layoutProgressCard = layoutProgressCard;
    this.pbScore = pbScore;
    this.tvListingScore = tvListingScore;
    this.tvListingScoreLabel = tvListingScoreLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressAddListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against `parent` for its layout params but added only through the
    // explicit `addView`. A null `parent` with `attachToParent` true fails at that call.
    View root = inflater.inflate(R.layout.layout_progress_add_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressAddListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before `id` is first assigned. A root that is not a CardView therefore
      // throws ClassCastException before any child is examined. Every break comes after an
      // assignment, so `id` is always set when the message is built.
      CardView layoutProgressCard = (CardView) rootView;

      id = R.id.pbScore;
      // The generic lookup casts to LinearProgressIndicator on assignment. A differently typed
      // view with this id throws ClassCastException rather than the missing-view error.
      LinearProgressIndicator pbScore = ViewBindings.findChildViewById(rootView, id);
      if (pbScore == null) {
        break missingId;
      }

      id = R.id.tvListingScore;
      TextView tvListingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvListingScore == null) {
        break missingId;
      }

      id = R.id.tvListingScoreLabel;
      TextView tvListingScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListingScoreLabel == null) {
        break missingId;
      }

      // The same root object fills both `rootView` and `layoutProgressCard`, so the two fields
      // always refer to one CardView.
      return new LayoutProgressAddListingBinding((CardView) rootView, layoutProgressCard, pbScore,
          tvListingScore, tvListingScoreLabel);
    }
    String missingId = ("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
