/*
 * Binds the layout_add_image layout, which exposes only its FrameLayout root. bind needs no child
 * lookups and just wraps the root after a null check.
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

public final class LayoutAddImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutAddImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the FrameLayout detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddImageBinding bind(@NonNull View rootView) {
    // This check stands in for the child lookups the other bindings do: a null view fails here
    // with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-FrameLayout view makes this cast throw ClassCastException.
    return new LayoutAddImageBinding((FrameLayout) rootView);
  }
}
