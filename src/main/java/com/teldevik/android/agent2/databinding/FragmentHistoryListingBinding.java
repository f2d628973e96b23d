/*
 * Binds the fragment_history_listing layout to typed fields. inflate builds the view tree from
 * that layout and hands the root to bind. bind looks up eight required child views by id and
 * passes them, with the root, to the private constructor. A caller uses one inflate overload, or
 * calls bind on a view already inflated from the same layout. The object only holds these
 * references. If a required child is absent, bind stops at the first one in lookup order and
 * throws, so no partly filled instance is returned.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentHistoryListingBinding implements ViewBinding {
  @NonNull
  public final ImageButton btnProfileRetry;

  @NonNull
  public final LinearLayout emptyLayoutTransaction;

  @NonNull
  public final LinearLayout llProcessLoadMore;

  @NonNull
  public final LinearLayout llProfileRetryLayout;

  @NonNull
  public final ProgressBar pbProfile;

  @NonNull
  public final LinearLayout rlFragmentProfileContainer;

  @NonNull
  public final RecyclerView rvMainHistory;

  @NonNull
  public final SwipeRefreshLayout swipeHistory;

  private FragmentHistoryListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnProfileRetry, @NonNull LinearLayout emptyLayoutTransaction,
      @NonNull LinearLayout llProcessLoadMore, @NonNull LinearLayout llProfileRetryLayout,
      @NonNull ProgressBar pbProfile, @NonNull LinearLayout rlFragmentProfileContainer,
      @NonNull RecyclerView rvMainHistory, @NonNull SwipeRefreshLayout swipeHistory) {
    // rootView is declared further down, but Java lets the constructor assign a final field
    // regardless of where it is declared.
    this.rootView = rootView;
    this.btnProfileRetry = btnProfileRetry;
    this.emptyLayoutTransaction = emptyLayoutTransaction;
    this.llProcessLoadMore = llProcessLoadMore;
    this.llProfileRetryLayout = llProfileRetryLayout;
    this.pbProfile = pbProfile;
    this.rlFragmentProfileContainer = rlFragmentProfileContainer;
    this.rvMainHistory = rvMainHistory;
    this.swipeHistory = swipeHistory;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, the type bind casts the root to, so callers get
   * the root layout without a cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static FragmentHistoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root can take
    // layout parameters from it, and the view is added by hand below. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_history_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. For
    // example, if btnProfileRetry is found but emptyLayoutTransaction is not, id holds
    // R.id.emptyLayoutTransaction when control jumps past the block. Lookups search the root's
    // children and return null when the root is not a ViewGroup, so such a root fails on
    // btnProfileRetry.
    missingId: {
      id = R.id.btnProfileRetry;
      ImageButton btnProfileRetry = ViewBindings.findChildViewById(rootView, R.id.btnProfileRetry);
      if (btnProfileRetry == null) {
        break missingId;
      }

      id = R.id.emptyLayoutTransaction;
      LinearLayout emptyLayoutTransaction = ViewBindings.findChildViewById(rootView, R.id.emptyLayoutTransaction);
      if (emptyLayoutTransaction == null) {
        break missingId;
      }

      id = R.id.llProcessLoadMore;
      LinearLayout llProcessLoadMore = ViewBindings.findChildViewById(rootView, R.id.llProcessLoadMore);
      if (llProcessLoadMore == null) {
        break missingId;
      }

      id = R.id.llProfileRetryLayout;
      LinearLayout llProfileRetryLayout = ViewBindings.findChildViewById(rootView, R.id.llProfileRetryLayout);
      if (llProfileRetryLayout == null) {
        break missingId;
      }

      id = R.id.pbProfile;
      ProgressBar pbProfile = ViewBindings.findChildViewById(rootView, R.id.pbProfile);
      if (pbProfile == null) {
        break missingId;
      }

      id = R.id.rlFragmentProfileContainer;
      LinearLayout rlFragmentProfileContainer = ViewBindings.findChildViewById(rootView, R.id.rlFragmentProfileContainer);
      if (rlFragmentProfileContainer == null) {
        break missingId;
      }

      id = R.id.rvMainHistory;
      RecyclerView rvMainHistory = ViewBindings.findChildViewById(rootView, R.id.rvMainHistory);
      if (rvMainHistory == null) {
        break missingId;
      }

      id = R.id.swipeHistory;
      SwipeRefreshLayout swipeHistory = ViewBindings.findChildViewById(rootView, R.id.swipeHistory);
      if (swipeHistory == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout, instead of the missing-view error below.
      return new FragmentHistoryListingBinding((RelativeLayout) rootView, btnProfileRetry,
          emptyLayoutTransaction, llProcessLoadMore, llProfileRetryLayout, pbProfile,
          rlFragmentProfileContainer, rvMainHistory, swipeHistory);
    }
    // getResourceName turns the stored id into a name of the form package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
