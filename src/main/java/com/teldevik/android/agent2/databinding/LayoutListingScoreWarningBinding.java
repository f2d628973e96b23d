/*
 * Wraps the listing score warning layout, whose CardView root has no children referenced by id, so
 * the object exposes only getRoot.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.teldevik.android.agent2.R;

public final class LayoutListingScoreWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutListingScoreWarningBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingScoreWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingScoreWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_listing_score_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingScoreWarningBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here dereferences rootView, and casting null succeeds in
    // Java. This check therefore makes a null root fail at once instead of producing a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutListingScoreWarningBinding((CardView) rootView);
  }
}
