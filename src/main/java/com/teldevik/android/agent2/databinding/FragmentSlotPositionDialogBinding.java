/*
 * Gives typed access to the six required views of the fragment_slot_position_dialog layout, which
 * has a NestedScrollView as its root. Both inflate overloads build the tree from that layout and
 * pass its root to bind, so every path ends in bind. bind checks the children in declaration order
 * and returns a binding only when all six are present.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class FragmentSlotPositionDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final ViewPager2 pagerSlotInformation;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final TabLayout tabSlotInformation;

  @NonNull
  public final TextView tvTitle;

  private FragmentSlotPositionDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull View lineTop,
      @NonNull ViewPager2 pagerSlotInformation, @NonNull RelativeLayout rlExpand,
      @NonNull TabLayout tabSlotInformation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lineTop = lineTop;
    this.pagerSlotInformation = pagerSlotInformation;
    this.rlExpand = rlExpand;
    this.tabSlotInformation = tabSlotInformation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlotPositionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlotPositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent before addView
    // attaches it; with attachToParent true and a null parent, addView fails on null.
    View root = inflater.inflate(R.layout.fragment_slot_position_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlotPositionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception, with id
    // still holding the identifier whose lookup returned null. For example, if the layout lacked
    // tabSlotInformation, the checks for btnCancel through rlExpand would pass, and the exception
    // would name tabSlotInformation; tvTitle would never be checked.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.pagerSlotInformation;
      ViewPager2 pagerSlotInformation = ViewBindings.findChildViewById(rootView, id);
      if (pagerSlotInformation == null) {
        break missingId;
      }

      id = R.id.rlExpand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.tabSlotInformation;
      TabLayout tabSlotInformation = ViewBindings.findChildViewById(rootView, id);
      if (tabSlotInformation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a NestedScrollView, even when
      // all six children were found.
      return new FragmentSlotPositionDialogBinding((NestedScrollView) rootView, btnCancel,
          lineTop, pagerSlotInformation, rlExpand, tabSlotInformation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name, so the message is readable; the
    // NullPointerException is thrown only after a lookup has failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
