/*
 * Binds the activity_announcement_detail layout under a RelativeLayout root to its progress
 * spinner, toolbar and WebView. Inflating leads into bind, which finds all three views by id and
 * passes them to the private constructor. A missing id throws an exception naming it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityAnnouncementDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final WebView wvAnnouncementDetail;

  private ActivityAnnouncementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressSpinner, @NonNull Toolbar toolbarActionbar,
      @NonNull WebView wvAnnouncementDetail) {
    this.rootView = rootView;
    this.progressSpinner = progressSpinner;
    this.toolbarActionbar = toolbarActionbar;
    this.wvAnnouncementDetail = wvAnnouncementDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_announcement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The field is named progressSpinner, but the lookup uses the layout id progress_spinner.
      id = R.id.progress_spinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      // The field is named toolbarActionbar, but the lookup uses R.id.toolbar, so the exception
      // message names toolbar if the view is absent.
      id = R.id.toolbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.wvAnnouncementDetail;
      WebView wvAnnouncementDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvAnnouncementDetail == null) {
        break missingId;
      }

      // Reached only when all three views were found. It casts the root, which must be a
      // RelativeLayout.
      return new ActivityAnnouncementDetailBinding((RelativeLayout) rootView, progressSpinner,
          toolbarActionbar, wvAnnouncementDetail);
    }
    // id holds whichever of the three ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
