/*
 * Binds the item_onboarding layout to typed fields for its ImageView and two TextViews under a
 * ConstraintLayout root. Both inflate overloads load the layout and hand its root to bind, which
 * looks up each required child by id and either builds the holder or throws. The constructor is
 * private, so bind is the only way to get an instance, and the fields point at the inflated views
 * themselves.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemOnboardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivOnboarding;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private ItemOnboardingBinding(ConstraintLayout rootView, ImageView ivOnboarding,
      TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.ivOnboarding = ivOnboarding;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters, and attaching is
    // done afterwards, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOnboardingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivOnboarding;
      ImageView ivOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOnboardingBinding((ConstraintLayout) rootView, ivOnboarding, tvDescription,
          tvTitle);
    }
    // Reached only by a break, with id still holding the lookup that returned null, for example
    // tvDescription when the image was found but the description was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
