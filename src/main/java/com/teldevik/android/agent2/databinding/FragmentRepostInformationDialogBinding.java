/*
 * Maps the fragment_repost_information_dialog layout onto fourteen typed fields, from a close
 * image and a button to a checkbox, a card and several text views. inflate builds the view tree
 * and hands its root to bind, and bind can also take a tree inflated elsewhere. bind checks the
 * fourteen IDs one after another and builds the instance only when all of them resolve, so callers
 * never see a binding with a null field. The stored root is the view passed to bind, cast to
 * NestedScrollView.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Immutable after construction: all fields are final and set once by the private constructor.
 */
public final class FragmentRepostInformationDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as ImageView; if the layout's view with this ID is not an ImageView, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnRepostNow;

  @NonNull
  public final CheckBox cbTnc;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final View lineTop;

  /**
   * llTop is a RelativeLayout while this field and rlContent are LinearLayoutCompat, so code using
   * them must go by these declared types.
   */
  @NonNull
  public final LinearLayoutCompat llHideOnBoarding;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayoutCompat rlContent;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRemainCredit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the field order and the order in which bind passes values; swapping
   * two same-typed arguments such as tvCredit and tvDescription would compile but bind the wrong
   * views.
   */
  private FragmentRepostInformationDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnClose, @NonNull Button btnRepostNow, @NonNull CheckBox cbTnc,
      @NonNull CardView cvPhoto, @NonNull AppCompatImageView ivPhoto, @NonNull View lineTop,
      @NonNull LinearLayoutCompat llHideOnBoarding, @NonNull RelativeLayout llTop,
      @NonNull LinearLayoutCompat rlContent, @NonNull TextView tvCredit,
      @NonNull TextView tvDescription, @NonNull TextView tvRemainCredit,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRepostNow = btnRepostNow;
    this.cbTnc = cbTnc;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.lineTop = lineTop;
    this.llHideOnBoarding = llHideOnBoarding;
    this.llTop = llTop;
    this.rlContent = rlContent;
    this.tvCredit = tvCredit;
    this.tvDescription = tvDescription;
    this.tvRemainCredit = tvRemainCredit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepostInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepostInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater; with a non-null parent, layout params come from it, and
    // attaching happens only below.
    View root = inflater.inflate(R.layout.fragment_repost_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are the ones now inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRepostInformationDialogBinding bind(@NonNull View rootView) {
    int id;
    // With fourteen checks, a layout lacking both cbTnc and tvTitle reports only cbTnc, because
    // its check comes first and breaks out.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRepostNow;
      Button btnRepostNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRepostNow == null) {
        break missingId;
      }

      id = R.id.cbTnc;
      CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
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

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llHideOnBoarding;
      LinearLayoutCompat llHideOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (llHideOnBoarding == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayoutCompat rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRemainCredit;
      TextView tvRemainCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCredit == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new FragmentRepostInformationDialogBinding((NestedScrollView) rootView, btnClose,
          btnRepostNow, cbTnc, cvPhoto, ivPhoto, lineTop, llHideOnBoarding, llTop, rlContent,
          tvCredit, tvDescription, tvRemainCredit, tvSubtitle, tvTitle);
    }
    // id still holds the failing ID here, as it is assigned just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
