/*
 * Binds the fragment_inbox_default_v2 layout, rooted in a RelativeLayout, to typed fields. These
 * cover a ListView, a swipe-to-refresh container, a loading bar, a load-more row, a retry button
 * and an empty-state area. inflate builds the tree and calls bind. bind looks up seven children by
 * id in a fixed order, wraps the included empty layout in its own binding, and passes everything
 * to the private constructor. The first child not found stops bind with an exception naming its
 * id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentInboxDefaultV2Binding implements ViewBinding {
  @NonNull
  public final Button btRetry;

  @NonNull
  public final LinearLayout emptyLayoutInbox;

  /**
   * Built by IncludeEmptyLayoutBinding.bind from the view found under R.id.incEmptyInbox, so the
   * empty layout's views are reached through this object.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding incEmptyInbox;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llLoadMore;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Found under the resource id swipe_refresh_layout, not an id matching the field name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentInboxDefaultV2Binding(@NonNull RelativeLayout rootView, @NonNull Button btRetry,
      @NonNull LinearLayout emptyLayoutInbox, @NonNull IncludeEmptyLayoutBinding incEmptyInbox,
      @NonNull ListView listView, @NonNull LinearLayout llLoadMore,
      @NonNull ProgressBar pbLoading, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.emptyLayoutInbox = emptyLayoutInbox;
    this.incEmptyInbox = incEmptyInbox;
    this.listView = listView;
    this.llLoadMore = llLoadMore;
    this.pbLoading = pbLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static FragmentInboxDefaultV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxDefaultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inbox_default_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxDefaultV2Binding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break leaves it naming the first missing child. For
    // example, if btRetry is found but emptyLayoutInbox is not, the message names
    // emptyLayoutInbox. A root that is not a ViewGroup makes every lookup return null, so it fails
    // on btRetry.
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, R.id.btRetry);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.emptyLayoutInbox;
      LinearLayout emptyLayoutInbox = ViewBindings.findChildViewById(rootView, R.id.emptyLayoutInbox);
      if (emptyLayoutInbox == null) {
        break missingId;
      }

      id = R.id.incEmptyInbox;
      View incEmptyInbox = ViewBindings.findChildViewById(rootView, R.id.incEmptyInbox);
      if (incEmptyInbox == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_incEmptyInbox = IncludeEmptyLayoutBinding.bind(incEmptyInbox);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llLoadMore;
      LinearLayout llLoadMore = ViewBindings.findChildViewById(rootView, R.id.llLoadMore);
      if (llLoadMore == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pbLoading);
      if (pbLoading == null) {
        break missingId;
      }

      // The id differs in spelling from the field name. A search of the layout for
      // swipeRefreshLayout will not find this view.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FragmentInboxDefaultV2Binding((RelativeLayout) rootView, btRetry, emptyLayoutInbox,
          binding_incEmptyInbox, listView, llLoadMore, pbLoading, swipeRefreshLayout);
    }
    // getResourceName turns the stored id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
