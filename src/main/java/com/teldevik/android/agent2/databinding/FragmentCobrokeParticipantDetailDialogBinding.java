/*
 * Binds the participant detail dialog's layout to eighteen public final view fields plus its
 * NestedScrollView root. These cover buttons, images, several text views and a set of LinearLayout
 * and RelativeLayout containers. Either inflate overload builds the tree from
 * R.layout.fragment_cobroke_participant_detail_dialog and passes it to bind. bind can also be used
 * alone on a tree inflated elsewhere. bind resolves all eighteen views before the private
 * constructor runs, so a constructed binding has no null fields. The first view missing in lookup
 * order stops binding with an exception that names its id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Fields are public and final; the containers are exposed alongside their inner text views, so
 * callers can act on a whole group or on a single widget.
 */
public final class FragmentCobrokeParticipantDetailDialogBinding implements ViewBinding {
  /**
   * Returned through getRoot; its type comes from the cast in bind, which fails with
   * ClassCastException if the layout root is not a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnOnlineCobroke;

  @NonNull
  public final ImageView ivPhotoProfile2;

  @NonNull
  public final TextView labelNew;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llContactCobroke;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llSocialMedia1;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlSocmed;

  @NonNull
  public final TextView tvCancelCollaboration;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSocialMedia;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind. The nineteen parameters are positional, and many share a
   * type: seven TextViews, three LinearLayouts and three RelativeLayouts. Any reordering here must
   * be mirrored in the bind call, or views would land silently in the wrong fields.
   */
  private FragmentCobrokeParticipantDetailDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull ImageView btnClose, @NonNull Button btnNext,
      @NonNull TextView btnOnlineCobroke, @NonNull ImageView ivPhotoProfile2,
      @NonNull TextView labelNew, @NonNull View lineTop, @NonNull LinearLayout llContactCobroke,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llSocialMedia1,
      @NonNull RelativeLayout llTop, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlSocmed,
      @NonNull TextView tvCancelCollaboration, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvSocialMedia, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnOnlineCobroke = btnOnlineCobroke;
    this.ivPhotoProfile2 = ivPhotoProfile2;
    this.labelNew = labelNew;
    this.lineTop = lineTop;
    this.llContactCobroke = llContactCobroke;
    this.llDescription = llDescription;
    this.llSocialMedia1 = llSocialMedia1;
    this.llTop = llTop;
    this.rl = rl;
    this.rlSocmed = rlSocmed;
    this.tvCancelCollaboration = tvCancelCollaboration;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSocialMedia = tvSocialMedia;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCobrokeParticipantDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes yield no LayoutParams until the view is
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCobrokeParticipantDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root rather than the parent;
    // the parent, if given, still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cobroke_participant_detail_dialog, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, because addView is called on it directly whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs eighteen lookups in fixed order, btnCancel through tvTitle. Only the first absent
   * view is reported: if labelNew and tvName were both missing, id would still hold R.id.labelNew
   * at the break, and later lookups never run.
   */
  @NonNull
  public static FragmentCobrokeParticipantDetailDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from any check jumps past the return below, leaving id at the lookup that failed.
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

      id = R.id.btnOnlineCobroke;
      // The variable's declared type drives the generic return of findChildViewById, so a view
      // with this id that is not a TextView fails with ClassCastException rather than returning
      // null.
      TextView btnOnlineCobroke = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineCobroke == null) {
        break missingId;
      }

      id = R.id.ivPhotoProfile2;
      ImageView ivPhotoProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoProfile2 == null) {
        break missingId;
      }

      id = R.id.labelNew;
      TextView labelNew = ViewBindings.findChildViewById(rootView, id);
      if (labelNew == null) {
        break missingId;
      }

      id = R.id.lineTop;
      // Typed only as View, so whatever widget the layout declares with this id is accepted.
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llContactCobroke;
      LinearLayout llContactCobroke = ViewBindings.findChildViewById(rootView, id);
      if (llContactCobroke == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llSocialMedia1;
      LinearLayout llSocialMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (llSocialMedia1 == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlSocmed;
      RelativeLayout rlSocmed = ViewBindings.findChildViewById(rootView, id);
      if (rlSocmed == null) {
        break missingId;
      }

      id = R.id.tvCancelCollaboration;
      TextView tvCancelCollaboration = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollaboration == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSocialMedia;
      TextView tvSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMedia == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Same-typed arguments are not checked by the compiler, so this list must keep the exact
      // order of the constructor's parameters.
      return new FragmentCobrokeParticipantDetailDialogBinding((NestedScrollView) rootView, btnCancel,
          btnClose, btnNext, btnOnlineCobroke, ivPhotoProfile2, labelNew, lineTop,
          llContactCobroke, llDescription, llSocialMedia1, llTop, rl, rlSocmed,
          tvCancelCollaboration, tvDescription, tvName, tvSocialMedia, tvTitle);
    }
    // The resource name, of the form package:id/entry, turns the failing integer id into something
    // a reader can match to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails here rather than letting a null reach one of the non-null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
