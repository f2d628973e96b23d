/*
 * Wraps the fragment_depth_promo layout, whose root is a LinearLayout, and exposes one child,
 * ivClosePromo, found by bind; inflate creates the view and delegates to bind.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentDepthPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePromo;

  private FragmentDepthPromoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePromo) {
    this.rootView = rootView;
    this.ivClosePromo = ivClosePromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so bind receives the layout's root, not the parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_depth_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthPromoBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, it is reported by its ID.
    int id;
    // With a single lookup, a miss jumps straight to the throw with id equal to R.id.ivClosePromo.
    missingId: {
      id = R.id.ivClosePromo;
      ImageView ivClosePromo = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePromo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentDepthPromoBinding((LinearLayout) rootView, ivClosePromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
