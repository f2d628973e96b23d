/*
 * Binds the fragment_depth_upload layout: its views, several of them in sets numbered 1 to 3, are
 * exposed as typed final fields on one object. inflate creates the tree and hands it to bind,
 * which checks each required child by id in declaration order. Only when every check passes does
 * bind call the private constructor. A missing child ends bind with a NullPointerException naming
 * that id, so callers either get a binding in which every field is non-null or no binding at all.
 * getRoot returns the ConstraintLayout that heads the tree.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Holds view references and no other state, so one instance serves as long as its view tree is
 * used.
 */
public final class FragmentDepthUploadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed ConstraintLayout because bind casts the root to that
   * class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields are separate views with separate ids, each found and checked on its own,
   * so a layout change that drops, for example, btnActionCheck3 makes bind fail even if the 1 and
   * 2 views remain.
   */
  @NonNull
  public final ImageView btnActionCheck1;

  @NonNull
  public final ImageView btnActionCheck2;

  @NonNull
  public final ImageView btnActionCheck3;

  @NonNull
  public final ImageView btnActionClose1;

  @NonNull
  public final ImageView btnActionClose2;

  @NonNull
  public final ImageView btnActionClose3;

  /**
   * Both Button fields are found through the same generic lookup, so a view with this id of a
   * class other than Button throws ClassCastException on assignment.
   */
  @NonNull
  public final Button btnReupload;

  @NonNull
  public final Button btnSendReceipt;

  @NonNull
  public final ImageView ivAddUpload1;

  @NonNull
  public final ImageView ivAddUpload2;

  @NonNull
  public final ImageView ivAddUpload3;

  @NonNull
  public final ImageView ivCloseUpload;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  @NonNull
  public final RelativeLayout rlPhoto3;

  @NonNull
  public final TextView tvDateUpload;

  @NonNull
  public final TextView tvDetailTransaction;

  @NonNull
  public final TextView tvExpiredFeaturedUpload;

  @NonNull
  public final TextView tvExpiredPremierUpload;

  @NonNull
  public final TextView tvFeaturedUpload;

  @NonNull
  public final TextView tvOrderIdUpload;

  @NonNull
  public final TextView tvPremierUpload;

  @NonNull
  public final TextView tvStatusUpload;

  @NonNull
  public final TextView tvTotalFeaturedUpload;

  @NonNull
  public final TextView tvTotalPremierUpload;

  @NonNull
  public final TextView tvTotalUpload;

  @NonNull
  public final TextView tvUploadMessage;

  /**
   * Private, so bind is the only entry point, and every field it receives has been checked for
   * null.
   */
  private FragmentDepthUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnActionCheck1, @NonNull ImageView btnActionCheck2,
      @NonNull ImageView btnActionCheck3, @NonNull ImageView btnActionClose1,
      @NonNull ImageView btnActionClose2, @NonNull ImageView btnActionClose3,
      @NonNull Button btnReupload, @NonNull Button btnSendReceipt, @NonNull ImageView ivAddUpload1,
      @NonNull ImageView ivAddUpload2, @NonNull ImageView ivAddUpload3,
      @NonNull ImageView ivCloseUpload, @NonNull RelativeLayout rlPhoto1,
      @NonNull RelativeLayout rlPhoto2, @NonNull RelativeLayout rlPhoto3,
      @NonNull TextView tvDateUpload, @NonNull TextView tvDetailTransaction,
      @NonNull TextView tvExpiredFeaturedUpload, @NonNull TextView tvExpiredPremierUpload,
      @NonNull TextView tvFeaturedUpload, @NonNull TextView tvOrderIdUpload,
      @NonNull TextView tvPremierUpload, @NonNull TextView tvStatusUpload,
      @NonNull TextView tvTotalFeaturedUpload, @NonNull TextView tvTotalPremierUpload,
      @NonNull TextView tvTotalUpload, @NonNull TextView tvUploadMessage) {
    this.rootView = rootView;
    this.btnActionCheck1 = btnActionCheck1;
    this.btnActionCheck2 = btnActionCheck2;
    this.btnActionCheck3 = btnActionCheck3;
    this.btnActionClose1 = btnActionClose1;
    this.btnActionClose2 = btnActionClose2;
    this.btnActionClose3 = btnActionClose3;
    this.btnReupload = btnReupload;
    this.btnSendReceipt = btnSendReceipt;
    this.ivAddUpload1 = ivAddUpload1;
    this.ivAddUpload2 = ivAddUpload2;
    this.ivAddUpload3 = ivAddUpload3;
    this.ivCloseUpload = ivCloseUpload;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto3 = rlPhoto3;
    this.tvDateUpload = tvDateUpload;
    this.tvDetailTransaction = tvDetailTransaction;
    this.tvExpiredFeaturedUpload = tvExpiredFeaturedUpload;
    this.tvExpiredPremierUpload = tvExpiredPremierUpload;
    this.tvFeaturedUpload = tvFeaturedUpload;
    this.tvOrderIdUpload = tvOrderIdUpload;
    this.tvPremierUpload = tvPremierUpload;
    this.tvStatusUpload = tvStatusUpload;
    this.tvTotalFeaturedUpload = tvTotalFeaturedUpload;
    this.tvTotalPremierUpload = tvTotalPremierUpload;
    this.tvTotalUpload = tvTotalUpload;
    this.tvUploadMessage = tvUploadMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, not a copy or a new wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentDepthUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to the inflater is always false; parent is used here only to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_depth_upload, parent, false);
    // attachToParent true with a null parent makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failure in bind leaves root already added
    // to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and every
   * id below exists under it.
   */
  @NonNull
  public static FragmentDepthUploadBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The block ends in a return, so the throw after it runs only when a check breaks out.
    missingId: {
      // id is overwritten before every lookup, so after a break it names the view that failed; for
      // example, if rlPhoto2 and tvDateUpload are both missing, rlPhoto2 is reported because it is
      // checked first.
      id = R.id.btnActionCheck1;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id.
      ImageView btnActionCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCheck1 == null) {
        break missingId;
      }

      id = R.id.btnActionCheck2;
      ImageView btnActionCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCheck2 == null) {
        break missingId;
      }

      id = R.id.btnActionCheck3;
      ImageView btnActionCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCheck3 == null) {
        break missingId;
      }

      id = R.id.btnActionClose1;
      ImageView btnActionClose1 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionClose1 == null) {
        break missingId;
      }

      id = R.id.btnActionClose2;
      ImageView btnActionClose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionClose2 == null) {
        break missingId;
      }

      id = R.id.btnActionClose3;
      ImageView btnActionClose3 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionClose3 == null) {
        break missingId;
      }

      id = R.id.btnReupload;
      Button btnReupload = ViewBindings.findChildViewById(rootView, id);
      if (btnReupload == null) {
        break missingId;
      }

      id = R.id.btnSendReceipt;
      Button btnSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReceipt == null) {
        break missingId;
      }

      id = R.id.ivAddUpload1;
      ImageView ivAddUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUpload1 == null) {
        break missingId;
      }

      id = R.id.ivAddUpload2;
      ImageView ivAddUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUpload2 == null) {
        break missingId;
      }

      id = R.id.ivAddUpload3;
      ImageView ivAddUpload3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUpload3 == null) {
        break missingId;
      }

      id = R.id.ivCloseUpload;
      ImageView ivCloseUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpload == null) {
        break missingId;
      }

      // The RelativeLayout containers are checked after the image views, so removing one of them
      // is reported only when every earlier image view is present.
      id = R.id.rlPhoto1;
      RelativeLayout rlPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.rlPhoto2;
      RelativeLayout rlPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto2 == null) {
        break missingId;
      }

      id = R.id.rlPhoto3;
      RelativeLayout rlPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto3 == null) {
        break missingId;
      }

      id = R.id.tvDateUpload;
      TextView tvDateUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvDateUpload == null) {
        break missingId;
      }

      id = R.id.tvDetailTransaction;
      TextView tvDetailTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTransaction == null) {
        break missingId;
      }

      id = R.id.tvExpiredFeaturedUpload;
      TextView tvExpiredFeaturedUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredFeaturedUpload == null) {
        break missingId;
      }

      id = R.id.tvExpiredPremierUpload;
      TextView tvExpiredPremierUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredPremierUpload == null) {
        break missingId;
      }

      id = R.id.tvFeaturedUpload;
      TextView tvFeaturedUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedUpload == null) {
        break missingId;
      }

      id = R.id.tvOrderIdUpload;
      TextView tvOrderIdUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdUpload == null) {
        break missingId;
      }

      id = R.id.tvPremierUpload;
      TextView tvPremierUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvPremierUpload == null) {
        break missingId;
      }

      id = R.id.tvStatusUpload;
      TextView tvStatusUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalFeaturedUpload;
      TextView tvTotalFeaturedUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeaturedUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalPremierUpload;
      TextView tvTotalPremierUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPremierUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalUpload;
      TextView tvTotalUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadMessage;
      TextView tvUploadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has passed, so a root of
      // another class fails here with ClassCastException rather than with a missing-view message.
      return new FragmentDepthUploadBinding((ConstraintLayout) rootView, btnActionCheck1,
          btnActionCheck2, btnActionCheck3, btnActionClose1, btnActionClose2, btnActionClose3,
          btnReupload, btnSendReceipt, ivAddUpload1, ivAddUpload2, ivAddUpload3, ivCloseUpload,
          rlPhoto1, rlPhoto2, rlPhoto3, tvDateUpload, tvDetailTransaction, tvExpiredFeaturedUpload,
          tvExpiredPremierUpload, tvFeaturedUpload, tvOrderIdUpload, tvPremierUpload,
          tvStatusUpload, tvTotalFeaturedUpload, tvTotalPremierUpload, tvTotalUpload,
          tvUploadMessage);
    }
    // getResourceName yields the package:type/entry form of the id, giving a readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
