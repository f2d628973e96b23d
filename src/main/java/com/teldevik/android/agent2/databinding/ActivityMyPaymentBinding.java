/*
 * Binds the views of activity_my_payment. inflate creates the tree, and bind resolves the three
 * buttons, the TabLayout, the ViewPager2 and the included toolbar by id before the private
 * constructor stores them. A binding is built only when every one of these views is found;
 * otherwise bind throws a NullPointerException naming the first id it could not find. The tab and
 * pager fields are only stored here, and nothing in this class connects them.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.teldevik.android.agent2.R;

/**
 * Binds activity_my_payment, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class ActivityMyPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterPaymentMethod;

  @NonNull
  public final Button btnFilterProduct;

  @NonNull
  public final Button btnSortMyPayment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMyPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilterPaymentMethod, @NonNull Button btnFilterProduct,
      @NonNull Button btnSortMyPayment, @NonNull TabLayout tabLayout,
      @NonNull LayoutToolbarCommonBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnFilterPaymentMethod = btnFilterPaymentMethod;
    this.btnFilterProduct = btnFilterProduct;
    this.btnSortMyPayment = btnSortMyPayment;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so that its LayoutParams apply to the root, but attaching is done
    // separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving this block names the failing view. The lookups run in
    // alphabetical id order, which decides which view is reported when several are missing.
    missingId: {
      id = R.id.btnFilterPaymentMethod;
      Button btnFilterPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPaymentMethod == null) {
        break missingId;
      }

      id = R.id.btnFilterProduct;
      Button btnFilterProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProduct == null) {
        break missingId;
      }

      id = R.id.btnSortMyPayment;
      Button btnSortMyPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnSortMyPayment == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an include, so its View is wrapped at once, and a view missing inside it
      // throws from LayoutToolbarCommonBinding.bind.
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the type of the bound root; any other root type throws a
      // ClassCastException.
      return new ActivityMyPaymentBinding((LinearLayout) rootView, btnFilterPaymentMethod,
          btnFilterProduct, btnSortMyPayment, tabLayout, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
