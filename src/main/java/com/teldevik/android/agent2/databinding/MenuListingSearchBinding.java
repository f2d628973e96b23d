/*
 * Wraps the menu_listing_search layout in typed fields, so callers can reach its icon, two labels
 * and five row layouts without calling findViewById each time. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up every child by id in a fixed order. It either
 * builds the holder or throws, naming the first id it could not find. Every field is final and set
 * once in the private constructor, so a binding always refers to the tree it was built from.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class MenuListingSearchBinding implements ViewBinding {
  /**
   * This is the root of the tree. bind casts the view it receives to LinearLayout, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView labelShow;

  @NonNull
  public final TextView labelSold;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final LinearLayout layoutSold;

  private MenuListingSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow,
      @NonNull TextView labelShow, @NonNull TextView labelSold,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutShow,
      @NonNull LinearLayout layoutSold) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.labelShow = labelShow;
    this.labelSold = labelSold;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.layoutShare = layoutShare;
    this.layoutShow = layoutShow;
    this.layoutSold = layoutSold;
  }

  /**
   * Returns the exact view that was passed to bind. Changes made through it show up in the bound
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to apply to and the
   * view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static MenuListingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, and the root is added by hand only when attachToParent
   * is true. In that case parent must be non-null, or addView throws a NullPointerException. With
   * a parent and attachToParent false, the parent only supplies layout parameters for the root.
   */
  @NonNull
  public static MenuListingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_listing_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all eight required children of rootView, and the first absent id aborts the bind. For
   * example, if labelShow and layoutSold are both missing, only labelShow is named in the
   * exception.
   */
  @NonNull
  public static MenuListingSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // break missingId jumps past the return at the end of the block. Control therefore reaches the
    // throw only after a lookup returns null, and id still holds that view's id.
    missingId: {
      id = R.id.ivShow;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.labelShow;
      TextView labelShow = ViewBindings.findChildViewById(rootView, id);
      if (labelShow == null) {
        break missingId;
      }

      id = R.id.labelSold;
      TextView labelSold = ViewBindings.findChildViewById(rootView, id);
      if (labelSold == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutShow;
      LinearLayout layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.layoutSold;
      LinearLayout layoutSold = ViewBindings.findChildViewById(rootView, id);
      if (layoutSold == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every argument here is non-null.
      return new MenuListingSearchBinding((LinearLayout) rootView, ivShow, labelShow, labelSold,
          layoutDelete, layoutEdit, layoutShare, layoutShow, layoutSold);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
