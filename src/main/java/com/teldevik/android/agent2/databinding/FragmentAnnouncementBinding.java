/*
 * Ties the announcement layout, rooted in a RelativeLayout, to typed fields for an empty-state
 * LinearLayout, an included empty layout, another LinearLayout and the announcement RecyclerView.
 * The included layout is found as a plain view and wrapped in an IncludeEmptyLayoutBinding, which
 * is what the field holds. Both inflate methods end in bind, whose lookups run in order and whose
 * exception names the first absent id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentAnnouncementBinding implements ViewBinding {
  /**
   * getRoot returns this as RelativeLayout because bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyAnnouncement;

  @NonNull
  public final IncludeEmptyLayoutBinding incEmptyAnnouncement;

  @NonNull
  public final LinearLayout rlFragmentProfileContainer;

  @NonNull
  public final RecyclerView rvAnnouncement;

  private FragmentAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyAnnouncement,
      @NonNull IncludeEmptyLayoutBinding incEmptyAnnouncement,
      @NonNull LinearLayout rlFragmentProfileContainer, @NonNull RecyclerView rvAnnouncement) {
    this.rootView = rootView;
    this.emptyAnnouncement = emptyAnnouncement;
    this.incEmptyAnnouncement = incEmptyAnnouncement;
    this.rlFragmentProfileContainer = rlFragmentProfileContainer;
    this.rvAnnouncement = rvAnnouncement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching happens below, since attach on would make the inflater
    // return the parent rather than this root; parent is still passed for layout params.
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.emptyAnnouncement;
      LinearLayout emptyAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnnouncement == null) {
        break missingId;
      }

      id = R.id.incEmptyAnnouncement;
      View incEmptyAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyAnnouncement == null) {
        break missingId;
      }
      // The nested bind runs here, before rlFragmentProfileContainer and rvAnnouncement are looked
      // up, so it takes place even when a later lookup then fails.
      IncludeEmptyLayoutBinding binding_incEmptyAnnouncement = IncludeEmptyLayoutBinding.bind(incEmptyAnnouncement);

      id = R.id.rlFragmentProfileContainer;
      LinearLayout rlFragmentProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFragmentProfileContainer == null) {
        break missingId;
      }

      id = R.id.rvAnnouncement;
      RecyclerView rvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncement == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new FragmentAnnouncementBinding((RelativeLayout) rootView, emptyAnnouncement,
          binding_incEmptyAnnouncement, rlFragmentProfileContainer, rvAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
