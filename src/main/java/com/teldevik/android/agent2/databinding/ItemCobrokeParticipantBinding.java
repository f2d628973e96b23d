/*
 * Provides typed references to thirteen named views inside the item_cobroke_participant layout,
 * rooted at a LinearLayout. The two inflate overloads create the layout and pass its root to bind,
 * the single place where instances are made. bind fetches each view by ID in declaration order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing ID. The result is an immutable holder whose
 * fields are all non-null for its whole lifetime.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemCobrokeParticipantBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view carrying this ID in the layout must be an ImageView or
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView btnNextParticipant;

  @NonNull
  public final ImageView btnParticipantNewNext;

  @NonNull
  public final CardView cvParticipant;

  @NonNull
  public final CardView cvParticipantInner;

  @NonNull
  public final CardView cvParticipantNew;

  @NonNull
  public final ImageView ivPhotoParticipant;

  @NonNull
  public final ImageView ivPhotoParticipantNew;

  @NonNull
  public final RelativeLayout rlParticipant;

  @NonNull
  public final RelativeLayout rlParticipantNew;

  @NonNull
  public final TextView tvNameParticipant;

  @NonNull
  public final TextView tvOfficeParticipant;

  @NonNull
  public final TextView tvParticipantNew;

  @NonNull
  public final TextView tvParticipantNewCompany;

  /**
   * Stores the views bind has already found; it performs no checks, which is why it is private and
   * bind is its only caller.
   */
  private ItemCobrokeParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNextParticipant, @NonNull ImageView btnParticipantNewNext,
      @NonNull CardView cvParticipant, @NonNull CardView cvParticipantInner,
      @NonNull CardView cvParticipantNew, @NonNull ImageView ivPhotoParticipant,
      @NonNull ImageView ivPhotoParticipantNew, @NonNull RelativeLayout rlParticipant,
      @NonNull RelativeLayout rlParticipantNew, @NonNull TextView tvNameParticipant,
      @NonNull TextView tvOfficeParticipant, @NonNull TextView tvParticipantNew,
      @NonNull TextView tvParticipantNewCompany) {
    this.rootView = rootView;
    this.btnNextParticipant = btnNextParticipant;
    this.btnParticipantNewNext = btnParticipantNewNext;
    this.cvParticipant = cvParticipant;
    this.cvParticipantInner = cvParticipantInner;
    this.cvParticipantNew = cvParticipantNew;
    this.ivPhotoParticipant = ivPhotoParticipant;
    this.ivPhotoParticipantNew = ivPhotoParticipantNew;
    this.rlParticipant = rlParticipant;
    this.rlParticipantNew = rlParticipantNew;
    this.tvNameParticipant = tvNameParticipant;
    this.tvOfficeParticipant = tvOfficeParticipant;
    this.tvParticipantNew = tvParticipantNew;
    this.tvParticipantNewCompany = tvParticipantNewCompany;
  }

  /**
   * Covariant override of ViewBinding.getRoot, giving callers a LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment; no parent layout params are
   * applied, so the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ItemCobrokeParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCobrokeParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than parent,
    // which is what bind requires.
    View root = inflater.inflate(R.layout.item_cobroke_participant, parent, false);
    // addView is called on parent unchecked, so attachToParent true is only valid with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCobrokeParticipantBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block is the only exit for a failed lookup; id is set before each search so the
    // failing ID survives the break.
    missingId: {
      id = R.id.btnNextParticipant;
      ImageView btnNextParticipant = ViewBindings.findChildViewById(rootView, id);
      if (btnNextParticipant == null) {
        break missingId;
      }

      id = R.id.btnParticipantNewNext;
      ImageView btnParticipantNewNext = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipantNewNext == null) {
        break missingId;
      }

      // The generic result is cast to CardView at this assignment, so a view with this ID of a
      // different type throws ClassCastException rather than reaching the missing-view path.
      id = R.id.cvParticipant;
      CardView cvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (cvParticipant == null) {
        break missingId;
      }

      id = R.id.cvParticipantInner;
      CardView cvParticipantInner = ViewBindings.findChildViewById(rootView, id);
      if (cvParticipantInner == null) {
        break missingId;
      }

      id = R.id.cvParticipantNew;
      CardView cvParticipantNew = ViewBindings.findChildViewById(rootView, id);
      if (cvParticipantNew == null) {
        break missingId;
      }

      id = R.id.ivPhotoParticipant;
      ImageView ivPhotoParticipant = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoParticipant == null) {
        break missingId;
      }

      id = R.id.ivPhotoParticipantNew;
      ImageView ivPhotoParticipantNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoParticipantNew == null) {
        break missingId;
      }

      id = R.id.rlParticipant;
      RelativeLayout rlParticipant = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipant == null) {
        break missingId;
      }

      id = R.id.rlParticipantNew;
      RelativeLayout rlParticipantNew = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantNew == null) {
        break missingId;
      }

      id = R.id.tvNameParticipant;
      TextView tvNameParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParticipant == null) {
        break missingId;
      }

      id = R.id.tvOfficeParticipant;
      TextView tvOfficeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeParticipant == null) {
        break missingId;
      }

      id = R.id.tvParticipantNew;
      TextView tvParticipantNew = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantNew == null) {
        break missingId;
      }

      id = R.id.tvParticipantNewCompany;
      TextView tvParticipantNewCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantNewCompany == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups have returned non-null views; the cast requires the
      // layout root to be a LinearLayout.
      return new ItemCobrokeParticipantBinding((LinearLayout) rootView, btnNextParticipant,
          btnParticipantNewNext, cvParticipant, cvParticipantInner, cvParticipantNew,
          ivPhotoParticipant, ivPhotoParticipantNew, rlParticipant, rlParticipantNew,
          tvNameParticipant, tvOfficeParticipant, tvParticipantNew, tvParticipantNewCompany);
    }
    // Worked case: if both next buttons and all three card views are found but ivPhotoParticipant
    // is not, id equals R.id.ivPhotoParticipant. getResourceName expands it into the full resource
    // name for the message, and the remaining seven views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
