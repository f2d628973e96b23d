/*
 * Wraps the booster tooltip layout, which exposes only its root ConstraintLayout and no child
 * views. Both inflate overloads inflate the layout without attaching and end in bind. bind only
 * rejects a null root and casts it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldevik.android.agent2.R;

public final class LayoutTooltipBoosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutTooltipBoosterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching by hand keeps the returned root as the inflated view,
    // not the parent.
    View root = inflater.inflate(R.layout.layout_tooltip_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipBoosterBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard before the cast. The cast throws
    // ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTooltipBoosterBinding((ConstraintLayout) rootView);
  }
}
