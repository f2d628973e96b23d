/*
 * Wraps the item_hot_property layout, whose root is a CardView, in sixteen typed fields. Both
 * inflate overloads end in bind, which resolves every child by id before the private constructor
 * runs, so each public field is set once and is never null. The class keeps no other state, and
 * getRoot hands back the same CardView each time.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemHotPropertyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LinearLayout although named as a button, so code using it gets only LinearLayout and
   * View methods.
   */
  @NonNull
  public final LinearLayout btnRepost;

  @NonNull
  public final Button btnSetTop;

  /**
   * A second CardView, found among the root's descendants by its own id and separate from the root
   * card.
   */
  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout llButtonOnline;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final RelativeLayout rlProperty;

  @NonNull
  public final TextView textBathroom;

  @NonNull
  public final TextView textBedroom;

  @NonNull
  public final TextView textBuildUp;

  @NonNull
  public final TextView textLandArea;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all sixteen lookups succeed, so no argument reaches it null.
   */
  private ItemHotPropertyBinding(@NonNull CardView rootView, @NonNull LinearLayout btnRepost,
      @NonNull Button btnSetTop, @NonNull CardView cvPhoto, @NonNull AppCompatImageView ivPhoto,
      @NonNull LinearLayout linearLayout6, @NonNull RelativeLayout llButtonOnline,
      @NonNull LinearLayoutCompat llDescription, @NonNull RelativeLayout rlProperty,
      @NonNull TextView textBathroom, @NonNull TextView textBedroom, @NonNull TextView textBuildUp,
      @NonNull TextView textLandArea, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRepost = btnRepost;
    this.btnSetTop = btnSetTop;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.linearLayout6 = linearLayout6;
    this.llButtonOnline = llButtonOnline;
    this.llDescription = llDescription;
    this.rlProperty = rlProperty;
    this.textBathroom = textBathroom;
    this.textBedroom = textBedroom;
    this.textBuildUp = textBuildUp;
    this.textLandArea = textLandArea;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as false, so the inflater returns the layout's own root
    // rather than the parent. Attaching, if asked, is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_property, parent, false);
    if (attachToParent) {
      // Added after inflating, with the layout params the inflater built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotPropertyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each of the sixteen lookups breaks out on null, so only the first missing id in this order
    // is reported and later ones are not checked. For example, with both tvPrice and tvTitle
    // missing, the message names tvPrice.
    missingId: {
      id = R.id.btnRepost;
      LinearLayout btnRepost = ViewBindings.findChildViewById(rootView, id);
      if (btnRepost == null) {
        break missingId;
      }

      id = R.id.btnSetTop;
      Button btnSetTop = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTop == null) {
        break missingId;
      }

      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llButtonOnline;
      RelativeLayout llButtonOnline = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOnline == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.rlProperty;
      RelativeLayout rlProperty = ViewBindings.findChildViewById(rootView, id);
      if (rlProperty == null) {
        break missingId;
      }

      id = R.id.textBathroom;
      TextView textBathroom = ViewBindings.findChildViewById(rootView, id);
      if (textBathroom == null) {
        break missingId;
      }

      id = R.id.textBedroom;
      TextView textBedroom = ViewBindings.findChildViewById(rootView, id);
      if (textBedroom == null) {
        break missingId;
      }

      id = R.id.textBuildUp;
      TextView textBuildUp = ViewBindings.findChildViewById(rootView, id);
      if (textBuildUp == null) {
        break missingId;
      }

      id = R.id.textLandArea;
      TextView textLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textLandArea == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. A root that is not a CardView fails here
      // with ClassCastException.
      return new ItemHotPropertyBinding((CardView) rootView, btnRepost, btnSetTop, cvPhoto, ivPhoto,
          linearLayout6, llButtonOnline, llDescription, rlProperty, textBathroom, textBedroom,
          textBuildUp, textLandArea, tvLocation, tvPrice, tvScore, tvTitle);
    }
    // getResourceName gives the package-qualified name for id, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
