/*
 * Inflates the activity_listing_announcement layout and binds a ListView with its load-more
 * layout, a ProgressBar, a retry button with its retry layout, a container layout and an AppCompat
 * Toolbar. The inflate overloads create the tree and hand it to bind, which resolves seven ids in
 * a fixed order and throws NullPointerException naming the first one that is absent. Field names
 * and ids do not always match: toolbarActionbar is looked up under R.id.toolbar, so searching the
 * layout for the field name will not find it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityListingAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnProfileRetry;

  @NonNull
  public final LinearLayout llAnouncementLoadMore;

  @NonNull
  public final LinearLayout llProfileRetryLayout;

  @NonNull
  public final ListView lvProfileAnnouncement;

  @NonNull
  public final ProgressBar pbProfile;

  @NonNull
  public final LinearLayout rlFragmentProfileContainer;

  /**
   * This field is filled from the view with id R.id.toolbar, not from an id that matches the field
   * name.
   */
  @NonNull
  public final Toolbar toolbarActionbar;

  private ActivityListingAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnProfileRetry, @NonNull LinearLayout llAnouncementLoadMore,
      @NonNull LinearLayout llProfileRetryLayout, @NonNull ListView lvProfileAnnouncement,
      @NonNull ProgressBar pbProfile, @NonNull LinearLayout rlFragmentProfileContainer,
      @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.btnProfileRetry = btnProfileRetry;
    this.llAnouncementLoadMore = llAnouncementLoadMore;
    this.llProfileRetryLayout = llProfileRetryLayout;
    this.lvProfileAnnouncement = lvProfileAnnouncement;
    this.pbProfile = pbProfile;
    this.rlFragmentProfileContainer = rlFragmentProfileContainer;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListingAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListingAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the new root, which bind
    // needs to search. Attaching is done afterwards by hand, so attachToParent true requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_listing_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListingAnnouncementBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    // Each break keeps id pointing at the lookup that just failed. The return inside the block is
    // reached only when all seven views are found.
    missingId: {
      id = R.id.btnProfileRetry;
      ImageButton btnProfileRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileRetry == null) {
        break missingId;
      }

      id = R.id.llAnouncementLoadMore;
      LinearLayout llAnouncementLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (llAnouncementLoadMore == null) {
        break missingId;
      }

      id = R.id.llProfileRetryLayout;
      LinearLayout llProfileRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProfileRetryLayout == null) {
        break missingId;
      }

      id = R.id.lvProfileAnnouncement;
      ListView lvProfileAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (lvProfileAnnouncement == null) {
        break missingId;
      }

      id = R.id.pbProfile;
      ProgressBar pbProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbProfile == null) {
        break missingId;
      }

      id = R.id.rlFragmentProfileContainer;
      // The generic lookup result is assigned to LinearLayout, so the view with this id must be a
      // LinearLayout, despite the rl prefix. Any other type makes the implicit cast throw
      // ClassCastException, and the same applies to every typed lookup here.
      LinearLayout rlFragmentProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFragmentProfileContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is the id searched for, so the layout's toolbar must carry that id even
      // though the field is named toolbarActionbar.
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has another type, even
      // when all the lookups succeeded.
      return new ActivityListingAnnouncementBinding((RelativeLayout) rootView, btnProfileRetry,
          llAnouncementLoadMore, llProfileRetryLayout, lvProfileAnnouncement, pbProfile,
          rlFragmentProfileContainer, toolbarActionbar);
    }
    // For example, if pbProfile is missing, the first four checks pass, id holds R.id.pbProfile,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
