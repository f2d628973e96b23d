/*
 * Binds the layout_edit_location layout, whose RelativeLayout root holds an ImageView lock and a
 * TextView textYourLocation. bind casts the root once and uses that same object as both rootView
 * and layoutTitleText. It then requires the two children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutEditLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTitleText;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView textYourLocation;

  private LayoutEditLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTitleText, @NonNull ImageView lock,
      @NonNull TextView textYourLocation) {
    this.rootView = rootView;
    this.layoutTitleText = layoutTitleText;
    this.lock = lock;
    this.textYourLocation = textYourLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditLocationBinding bind(@NonNull View rootView) {
    // layoutTitleText has no lookup: it is the cast root, so it and getRoot() return the same
    // view. A root that is not a RelativeLayout fails here with ClassCastException before any
    // child is checked.
    RelativeLayout layoutTitleText = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.textYourLocation;
      TextView textYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (textYourLocation == null) {
        break missingId;
      }

      return new LayoutEditLocationBinding((RelativeLayout) rootView, layoutTitleText, lock,
          textYourLocation);
    }
    // This line is reached only through break missingId. id still holds the id whose lookup
    // returned null, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
