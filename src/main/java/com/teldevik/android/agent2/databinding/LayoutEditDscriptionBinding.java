/*
 * Binds layout_edit_dscription, a RelativeLayout root that is exposed a second time as
 * layoutTitleText, plus one TextView, textUploadMedia. bind needs only that TextView to be found;
 * otherwise it throws a NullPointerException naming it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutEditDscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final RelativeLayout layoutTitleText;

  @NonNull
  public final TextView textUploadMedia;

  private LayoutEditDscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTitleText, @NonNull TextView textUploadMedia) {
    this.rootView = rootView;
    this.layoutTitleText = layoutTitleText;
    this.textUploadMedia = textUploadMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditDscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditDscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches after inflation, so bind works on the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_dscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditDscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // Taken directly from the root, so a root that is not a RelativeLayout fails here with
      // ClassCastException before any lookup runs.
      RelativeLayout layoutTitleText = (RelativeLayout) rootView;

      id = R.id.textUploadMedia;
      TextView textUploadMedia = ViewBindings.findChildViewById(rootView, id);
      if (textUploadMedia == null) {
        break missingId;
      }

      return new LayoutEditDscriptionBinding((RelativeLayout) rootView, layoutTitleText,
          textUploadMedia);
    }
    // Only the textUploadMedia check can reach this line, so the message always ends with
    // id/textUploadMedia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
