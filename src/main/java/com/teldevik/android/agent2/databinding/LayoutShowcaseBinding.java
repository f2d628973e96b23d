/*
 * Holds typed references into an inflated layout with a RelativeLayout root: a CardView, three
 * FloatingActionButtons, a LinearLayout, a ViewPager2, a TextView and a TabLayout. inflate creates
 * the tree from its layout resource and passes it to bind. bind resolves the eight ids in order
 * and either builds the holder or throws an exception naming the first id it could not find. The
 * holder only keeps references; nothing here connects the pager to the tabs or sets listeners on
 * the buttons.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class LayoutShowcaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, which fails for any root that is
   * not a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final CardView cvShowcase;

  public final FloatingActionButton fab;

  /**
   * Looked up by R.id.nav_view, the one id in this layout whose name differs from its field name.
   */
  public final LinearLayout navView;

  public final FloatingActionButton next;

  public final ViewPager2 pagerRecommendation;

  public final FloatingActionButton previous;

  public final TextView skip;

  public final TabLayout tabRecommendation;

  private LayoutShowcaseBinding(RelativeLayout rootView, CardView cvShowcase,
      FloatingActionButton fab, LinearLayout navView, FloatingActionButton next,
      ViewPager2 pagerRecommendation, FloatingActionButton previous, TextView skip,
      TabLayout tabRecommendation) {
    this.rootView = rootView;
    this.cvShowcase = cvShowcase;
    this.fab = fab;
    this.navView = navView;
    this.next = next;
    this.pagerRecommendation = pagerRecommendation;
    this.previous = previous;
    this.skip = skip;
    this.tabRecommendation = tabRecommendation;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutShowcaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind then
    // casts; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutShowcaseBinding bind(View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cvShowcase;
      CardView cvShowcase = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvShowcase == null) {
        break missingId;
      }

      id = R.id.fab;
      // fab, next and previous share one class, so their casts cannot tell the three apart; only
      // the ids distinguish them.
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nav_view;
      LinearLayout navView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.next;
      FloatingActionButton next = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pagerRecommendation;
      ViewPager2 pagerRecommendation = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pagerRecommendation == null) {
        break missingId;
      }

      id = R.id.previous;
      FloatingActionButton previous = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.tabRecommendation;
      TabLayout tabRecommendation = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabRecommendation == null) {
        break missingId;
      }

      return new LayoutShowcaseBinding((RelativeLayout) rootView, cvShowcase, fab, navView, next,
          pagerRecommendation, previous, skip, tabRecommendation);
    }
    // Worked case: if cvShowcase, fab and nav_view resolve but next does not, id is R.id.next here
    // and the message ends with that id's resource name, of the form package:id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
