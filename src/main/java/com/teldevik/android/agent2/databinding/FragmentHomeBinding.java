/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout, to typed fields. inflate
 * builds the tree and calls bind. bind finds eight included sections by id, wraps each in its own
 * binding class through that class's bind method, and passes them with the root to the private
 * constructor. Every field except swipeContainer is itself a binding, so callers reach a section's
 * views one level down, through fields such as incProfile. The first section not found, in lookup
 * order, stops bind with an exception naming its id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind sets swipeContainer to this same object, so the two fields refer to one
   * SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final IncludeHomeBannerBinding incBanner;

  @NonNull
  public final IncludeHomeBoosterBinding incBooster;

  @NonNull
  public final IncludeCreditBinding incCredit;

  @NonNull
  public final IncludeHomeFooterBinding incFooter;

  @NonNull
  public final IncludeHomeHotPropertyBinding incHotProperty;

  @NonNull
  public final IncludeHomeProfileBinding incProfile;

  @NonNull
  public final IncludeHomeSummaryBinding incSummary;

  @NonNull
  public final IncludeHomeTransactionBinding incTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IncludeHomeBannerBinding incBanner, @NonNull IncludeHomeBoosterBinding incBooster,
      @NonNull IncludeCreditBinding incCredit, @NonNull IncludeHomeFooterBinding incFooter,
      @NonNull IncludeHomeHotPropertyBinding incHotProperty,
      @NonNull IncludeHomeProfileBinding incProfile,
      @NonNull IncludeHomeSummaryBinding incSummary,
      @NonNull IncludeHomeTransactionBinding incTransaction,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.incBanner = incBanner;
    this.incBooster = incBooster;
    this.incCredit = incCredit;
    this.incFooter = incFooter;
    this.incHotProperty = incHotProperty;
    this.incProfile = incProfile;
    this.incSummary = incSummary;
    this.incTransaction = incTransaction;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the section that was not found.
      // Each include is passed to its binding's bind right after it is found. Whatever that call
      // does with the include's own children therefore happens before the later ids are looked up.
      id = R.id.incBanner;
      View incBanner = ViewBindings.findChildViewById(rootView, R.id.incBanner);
      if (incBanner == null) {
        break missingId;
      }
      IncludeHomeBannerBinding binding_incBanner = IncludeHomeBannerBinding.bind(incBanner);

      id = R.id.incBooster;
      View incBooster = ViewBindings.findChildViewById(rootView, R.id.incBooster);
      if (incBooster == null) {
        break missingId;
      }
      IncludeHomeBoosterBinding binding_incBooster = IncludeHomeBoosterBinding.bind(incBooster);

      id = R.id.incCredit;
      View incCredit = ViewBindings.findChildViewById(rootView, R.id.incCredit);
      if (incCredit == null) {
        break missingId;
      }
      IncludeCreditBinding binding_incCredit = IncludeCreditBinding.bind(incCredit);

      id = R.id.incFooter;
      View incFooter = ViewBindings.findChildViewById(rootView, R.id.incFooter);
      if (incFooter == null) {
        break missingId;
      }
      IncludeHomeFooterBinding binding_incFooter = IncludeHomeFooterBinding.bind(incFooter);

      id = R.id.incHotProperty;
      View incHotProperty = ViewBindings.findChildViewById(rootView, R.id.incHotProperty);
      if (incHotProperty == null) {
        break missingId;
      }
      IncludeHomeHotPropertyBinding binding_incHotProperty = IncludeHomeHotPropertyBinding.bind(incHotProperty);

      id = R.id.incProfile;
      View incProfile = ViewBindings.findChildViewById(rootView, R.id.incProfile);
      if (incProfile == null) {
        break missingId;
      }
      IncludeHomeProfileBinding binding_incProfile = IncludeHomeProfileBinding.bind(incProfile);

      id = R.id.incSummary;
      View incSummary = ViewBindings.findChildViewById(rootView, R.id.incSummary);
      if (incSummary == null) {
        break missingId;
      }
      IncludeHomeSummaryBinding binding_incSummary = IncludeHomeSummaryBinding.bind(incSummary);

      id = R.id.incTransaction;
      View incTransaction = ViewBindings.findChildViewById(rootView, R.id.incTransaction);
      if (incTransaction == null) {
        break missingId;
      }
      IncludeHomeTransactionBinding binding_incTransaction = IncludeHomeTransactionBinding.bind(incTransaction);

      // The swipe container has no lookup because the lookup searches only the root's children,
      // and the root itself is the SwipeRefreshLayout. It is taken by cast, which throws
      // ClassCastException for any other root type, and only after all eight includes were found.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView,
          binding_incBanner,
          binding_incBooster,
          binding_incCredit,
          binding_incFooter,
          binding_incHotProperty,
          binding_incProfile,
          binding_incSummary,
          binding_incTransaction,
          swipeContainer);
    }
    // For example, with incCredit absent, the banner and booster sections are bound, the block
    // breaks with id equal to R.id.incCredit, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
