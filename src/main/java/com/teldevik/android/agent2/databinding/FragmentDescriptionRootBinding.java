/*
 * Wraps the fragment_description_root layout, whose root FrameLayout is the only view it exposes,
 * so bind does no child lookups and cannot report a missing id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldevik.android.agent2.R;

public final class FragmentDescriptionRootBinding implements ViewBinding {
  /**
   * getRoot returns this, and rootDescriptionFrame holds the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootDescriptionFrame;

  private FragmentDescriptionRootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootDescriptionFrame) {
    this.rootView = rootView;
    this.rootDescriptionFrame = rootDescriptionFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescriptionRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescriptionRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so that layout params come from it; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_description_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescriptionRootBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit test gives a named
    // error for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to FrameLayout, which throws a ClassCastException if the layout root is any
    // other type.
    FrameLayout rootDescriptionFrame = (FrameLayout) rootView;

    return new FragmentDescriptionRootBinding((FrameLayout) rootView, rootDescriptionFrame);
  }
}
