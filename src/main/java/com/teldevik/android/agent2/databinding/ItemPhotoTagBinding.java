/*
 * Binds the item_photo_tag layout, whose root is itself the tag TextView, so no child lookup is
 * needed. inflate loads the layout and bind wraps the root, exposing it both through getRoot and
 * as tvTag.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.teldevik.android.agent2.R;

public final class ItemPhotoTagBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvTag;

  private ItemPhotoTagBinding(TextView rootView, TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemPhotoTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhotoTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoTagBinding bind(View rootView) {
    // With no child lookups, this check is the only validation, so a null root fails here rather
    // than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTag = (TextView) rootView;

    return new ItemPhotoTagBinding((TextView) rootView, tvTag);
  }
}
