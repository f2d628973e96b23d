/*
 * Wraps one inflated showcase tag layout and keeps typed references to its card, its triangle
 * image and its RelativeLayout root. Either inflate overload loads the layout and passes the root
 * to bind. bind checks each required child and then builds the object through the private
 * constructor. bind can also be called directly on a root that was inflated elsewhere. All fields
 * are final and set once, so a binding keeps pointing at the views found at bind time.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutShowcaseImageTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvTag;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final RelativeLayout viewScoreShowcase;

  private LayoutShowcaseImageTagBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvTag,
      @NonNull AppCompatImageView ivTriangle, @NonNull RelativeLayout viewScoreShowcase) {
    this.rootView = rootView;
    this.cvTag = cvTag;
    this.ivTriangle = ivTriangle;
    this.viewScoreShowcase = viewScoreShowcase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowcaseImageTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params come from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowcaseImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when a parent is given, so the parent only supplies layout
    // params and attaching happens below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_showcase_image_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowcaseImageTagBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.cvTag;
      CardView cvTag = ViewBindings.findChildViewById(rootView, id);
      if (cvTag == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-view error.
      RelativeLayout viewScoreShowcase = (RelativeLayout) rootView;

      return new LayoutShowcaseImageTagBinding((RelativeLayout) rootView, cvTag, ivTriangle,
          viewScoreShowcase);
    }
    // getResourceName turns the int id into package:type/entry form, e.g. "Missing required view
    // with ID: <package>:id/cvTag"; lookups run in order, so when cvTag and ivTriangle are both
    // absent only cvTag is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
