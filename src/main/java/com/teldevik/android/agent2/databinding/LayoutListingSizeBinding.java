/*
 * Gives typed access to the views of the layout_listing_size resource under a LinearLayout root:
 * two TextViews, a divider View and an edit ImageView. Both inflate overloads build the view tree
 * and hand its root to bind. bind resolves the four child ids in field order and constructs the
 * binding only when all of them are present.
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

public final class LayoutListingSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buildingSize;

  @NonNull
  public final View dividerListingSize;

  @NonNull
  public final ImageView editListingSize;

  @NonNull
  public final TextView landSize;

  private LayoutListingSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buildingSize, @NonNull View dividerListingSize,
      @NonNull ImageView editListingSize, @NonNull TextView landSize) {
    this.rootView = rootView;
    this.buildingSize = buildingSize;
    this.dividerListingSize = dividerListingSize;
    this.editListingSize = editListingSize;
    this.landSize = landSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching was asked for, so parent only
    // supplies layout params here. The addView below does the attaching and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_listing_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingSizeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it on the missing child. If both
    // buildingSize and landSize are absent, the message names buildingSize because it is checked
    // first.
    int id;
    missingId: {
      id = R.id.buildingSize;
      TextView buildingSize = ViewBindings.findChildViewById(rootView, id);
      if (buildingSize == null) {
        break missingId;
      }

      id = R.id.dividerListingSize;
      View dividerListingSize = ViewBindings.findChildViewById(rootView, id);
      if (dividerListingSize == null) {
        break missingId;
      }

      id = R.id.editListingSize;
      ImageView editListingSize = ViewBindings.findChildViewById(rootView, id);
      if (editListingSize == null) {
        break missingId;
      }

      id = R.id.landSize;
      TextView landSize = ViewBindings.findChildViewById(rootView, id);
      if (landSize == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new LayoutListingSizeBinding((LinearLayout) rootView, buildingSize,
          dividerListingSize, editListingSize, landSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
