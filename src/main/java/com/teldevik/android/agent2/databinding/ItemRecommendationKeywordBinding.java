/*
 * Binds the item_recommendation_keyword layout, a CardView root around one keyword TextView, to a
 * holder. inflate loads the layout and passes the root to bind, which requires the TextView and
 * otherwise throws with its resource name.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemRecommendationKeywordBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView tvKeyword;

  private ItemRecommendationKeywordBinding(CardView rootView, TextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemRecommendationKeywordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecommendationKeywordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment follows below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recommendation_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecommendationKeywordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvKeyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // getRoot returns this CardView, so the card itself is the view a caller adds to a
      // container.
      return new ItemRecommendationKeywordBinding((CardView) rootView, tvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
