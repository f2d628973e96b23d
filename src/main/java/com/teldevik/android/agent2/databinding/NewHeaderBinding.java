/*
 * Wraps the new_header layout: a title text, a title image and an inner llMenus container under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind checks the three
 * children in that order and either builds the immutable holder or throws with the resource name
 * of the first one it cannot find.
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

public final class NewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final ImageView bottomSheetTitleImage;

  /**
   * A container inside the root, distinct from rootView. Unlike llPremier in MenuPremierBinding,
   * it is found by id and can be reported missing.
   */
  @NonNull
  public final LinearLayout llMenus;

  private NewHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomSheetTitle,
      @NonNull ImageView bottomSheetTitleImage, @NonNull LinearLayout llMenus) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.bottomSheetTitleImage = bottomSheetTitleImage;
    this.llMenus = llMenus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for addView only when attachToParent is true, and it must then be non-null.
   * Otherwise it only provides layout parameters for the inflated root.
   */
  @NonNull
  public static NewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three children are required. For example, a layout with a title text but no title image
   * fails with bottom_sheet_title_image named, and llMenus is not checked.
   */
  @NonNull
  public static NewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title_image;
      ImageView bottomSheetTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitleImage == null) {
        break missingId;
      }

      id = R.id.llMenus;
      LinearLayout llMenus = ViewBindings.findChildViewById(rootView, id);
      if (llMenus == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so none of the fields can be null.
      return new NewHeaderBinding((LinearLayout) rootView, bottomSheetTitle,
          bottomSheetTitleImage, llMenus);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
