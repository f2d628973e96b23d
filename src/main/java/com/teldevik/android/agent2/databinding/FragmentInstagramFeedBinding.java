/*
 * Holds typed references to the views of the fragment_instagram_feed layout, whose root is a
 * ScrollView. inflate always inflates detached, optionally adds the root to the parent, and passes
 * it to bind. bind finds five child ids in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentInstagramFeedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSelectPhoto;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final RelativeLayout llIg;

  /**
   * sv is not looked up by id: bind assigns it the root itself, so it and getRoot return the same
   * ScrollView.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final WebView wvIg;

  private FragmentInstagramFeedBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSelectPhoto, @NonNull Button btnShare,
      @NonNull LinearLayout llBottomMenu, @NonNull RelativeLayout llIg, @NonNull ScrollView sv,
      @NonNull WebView wvIg) {
    this.rootView = rootView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnShare = btnShare;
    this.llBottomMenu = llBottomMenu;
    this.llIg = llIg;
    this.sv = sv;
    this.wvIg = wvIg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagramFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so the layout root comes back rather than the
    // parent; attaching is done by hand below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_instagram_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramFeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.btnSelectPhoto;
      Button btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.llBottomMenu;
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.llIg;
      RelativeLayout llIg = ViewBindings.findChildViewById(rootView, id);
      if (llIg == null) {
        break missingId;
      }

      // Cast without a lookup or null check; a root that is not a ScrollView throws
      // ClassCastException here, after the first four lookups have succeeded.
      ScrollView sv = (ScrollView) rootView;

      id = R.id.wvIg;
      WebView wvIg = ViewBindings.findChildViewById(rootView, id);
      if (wvIg == null) {
        break missingId;
      }

      return new FragmentInstagramFeedBinding((ScrollView) rootView, btnSelectPhoto, btnShare,
          llBottomMenu, llIg, sv, wvIg);
    }
    // For example, if llIg is absent, the checks for btnSelectPhoto, btnShare and llBottomMenu
    // pass, id stays at R.id.llIg, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
