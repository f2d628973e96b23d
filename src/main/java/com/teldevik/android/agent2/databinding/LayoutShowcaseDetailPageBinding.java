/*
 * Holds typed references into an inflated layout with a RelativeLayout root, a CardView and an
 * AppCompatImageView. inflate passes the new tree to bind, which looks up the two child ids and
 * then reuses the root itself for a third field.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutShowcaseDetailPageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView cvTag;

  public final AppCompatImageView ivTriangle;

  /**
   * Always the same object as rootView; bind fills it from the root rather than from an id lookup.
   */
  public final RelativeLayout viewScoreShowcase;

  private LayoutShowcaseDetailPageBinding(RelativeLayout rootView, CardView cvTag,
      AppCompatImageView ivTriangle, RelativeLayout viewScoreShowcase) {
    this.rootView = rootView;
    this.cvTag = cvTag;
    this.ivTriangle = ivTriangle;
    this.viewScoreShowcase = viewScoreShowcase;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutShowcaseDetailPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutShowcaseDetailPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_showcase_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only cvTag and ivTriangle can be reported missing, since viewScoreShowcase needs no lookup.
   */
  public static LayoutShowcaseDetailPageBinding bind(View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cvTag;
      CardView cvTag = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTag == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      AppCompatImageView ivTriangle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      // The root is used directly as this field, so no null check or missing-id path applies; this
      // cast fails only if the root is not a RelativeLayout, as does the cast in the constructor
      // call that follows.
      RelativeLayout viewScoreShowcase = (RelativeLayout) rootView;

      return new LayoutShowcaseDetailPageBinding((RelativeLayout) rootView, cvTag, ivTriangle,
          viewScoreShowcase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
