/*
 * Binds a dialog layout rooted at a NestedScrollView and exposes thirteen of its child views as
 * typed public fields. Both inflate overloads create the tree and pass its root to bind, which
 * looks up the children one by one by id and builds the instance through the private constructor
 * only when all thirteen are found. Because that is the only path to the constructor, every field
 * of an existing binding is non-null. A missing id stops bind at the first gap and throws a
 * NullPointerException that carries the resource name of that view.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentCobrokeNonactiveDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNext;

  /**
   * Named in camelCase, but bind finds it under the layout id card_top.
   */
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView labelPendingCount;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout pendingContainer;

  @NonNull
  public final RecyclerView rvParticipant;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadPhotoDescription;

  private FragmentCobrokeNonactiveDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull ImageView btnClose, @NonNull Button btnNext,
      @NonNull CardView cardTop, @NonNull AppCompatImageView ivPhoto,
      @NonNull TextView labelPendingCount, @NonNull View lineTop, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout pendingContainer, @NonNull RecyclerView rvParticipant,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadPhotoDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.cardTop = cardTop;
    this.ivPhoto = ivPhoto;
    this.labelPendingCount = labelPendingCount;
    this.lineTop = lineTop;
    this.llTop = llTop;
    this.pendingContainer = pendingContainer;
    this.rvParticipant = rvParticipant;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUploadPhotoDescription = tvUploadPhotoDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its XML layout_ attributes and
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentCobrokeNonactiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCobrokeNonactiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; with
    // true it would return the parent.
    View root = inflater.inflate(R.layout.fragment_cobroke_nonactive_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCobrokeNonactiveDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // id is set before every lookup, so at a break it names the view that came back null; with
    // btnCancel, btnClose and btnNext found but card_top absent, the message reports card_top.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The resource id here is card_top, not cardTop; a layout that names this view cardTop is
      // reported as missing card_top.
      id = R.id.card_top;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.labelPendingCount;
      TextView labelPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (labelPendingCount == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pendingContainer;
      LinearLayout pendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingContainer == null) {
        break missingId;
      }

      // The layout's view with this id must be a RecyclerView; another type fails with a
      // ClassCastException on this assignment, not with the missing-view error.
      id = R.id.rvParticipant;
      RecyclerView rvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipant == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadPhotoDescription;
      TextView tvUploadPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhotoDescription == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a NestedScrollView; any other root type
      // throws ClassCastException here after all children are found.
      return new FragmentCobrokeNonactiveDialogBinding((NestedScrollView) rootView, btnCancel,
          btnClose, btnNext, cardTop, ivPhoto, labelPendingCount, lineTop, llTop, pendingContainer,
          rvParticipant, tvDescription, tvTitle, tvUploadPhotoDescription);
    }
    // getResourceName expands the numeric id into its package:type/entry name, so the exception
    // text names the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
