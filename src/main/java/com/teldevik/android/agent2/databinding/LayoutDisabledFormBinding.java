/*
 * Binds layout_disabled_form, a ConstraintLayout root from which a single FrameLayout child,
 * layoutDisabled, is exposed. bind requires only that child; if it is absent, bind throws a
 * NullPointerException whose message ends with id/layoutDisabled.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutDisabledFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only this child gets a field; anything else under the root must be found through getRoot.
   */
  @NonNull
  public final FrameLayout layoutDisabled;

  private LayoutDisabledFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutDisabled) {
    this.rootView = rootView;
    this.layoutDisabled = layoutDisabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisabledFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisabledFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches after inflation, so the bound root is this layout's own
    // view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_disabled_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisabledFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // With a single lookup, the failure path can only ever report layoutDisabled.
    missingId: {
      id = R.id.layoutDisabled;
      FrameLayout layoutDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisabled == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDisabledFormBinding((ConstraintLayout) rootView, layoutDisabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
