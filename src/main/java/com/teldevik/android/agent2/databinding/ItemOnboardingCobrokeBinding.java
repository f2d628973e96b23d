/*
 * Binds the item_onboarding_cobroke layout, a CardView and an AppCompatImageView under a
 * ConstraintLayout root, to public fields. inflate loads the layout and delegates to bind, which
 * checks cvPhoto before ivOnboarding and throws naming whichever id is absent first; otherwise it
 * wraps the root and both views.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemOnboardingCobrokeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cvPhoto;

  public final AppCompatImageView ivOnboarding;

  private ItemOnboardingCobrokeBinding(ConstraintLayout rootView, CardView cvPhoto,
      AppCompatImageView ivOnboarding) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.ivOnboarding = ivOnboarding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOnboardingCobrokeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOnboardingCobrokeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the root is returned unattached and the caller decides where it
    // goes; true adds it to parent as its last child.
    View root = inflater.inflate(R.layout.item_onboarding_cobroke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOnboardingCobrokeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.ivOnboarding;
      AppCompatImageView ivOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type raises
      // ClassCastException here, after both lookups have succeeded.
      return new ItemOnboardingCobrokeBinding((ConstraintLayout) rootView, cvPhoto, ivOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
