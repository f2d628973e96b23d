/*
 * Holds typed references to the 26 required child views of the activity_activate_booster_no_quota
 * layout, whose root is a LinearLayoutCompat. The inflate overloads create the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, throwing with its resource name. Otherwise it builds the instance through the private
 * constructor. Every field is final and set only there, and bind checks each view before that
 * call, so a returned binding holds no null view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class ActivityActivateBoosterNoQuotaBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind; getRoot returns it with that type, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as TextView, not Button. The generic lookup in bind takes its type from the local
   * variable, so a layout element that is not a TextView fails with a cast error at bind time.
   */
  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cvPhoto;

  /**
   * intoTabLayout and introPager are bound as separate fields; nothing here links tabs to pages,
   * so any linking is left to the caller.
   */
  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayout llPromo;

  /**
   * A MaterialCardView here, while the other booster binding holds a view with the same id as a
   * plain CardView. Code shared between the two screens can rely only on CardView members.
   */
  @NonNull
  public final MaterialCardView llRecommendation;

  @NonNull
  public final NestedScrollView nvMain;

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
  public final TextView titleToolbar;

  /**
   * This is the androidx.appcompat Toolbar, not the framework one, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ActivityActivateBoosterNoQuotaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnBack, @NonNull ImageView btnClose, @NonNull TextView btnLearnMore,
      @NonNull Button btnShare, @NonNull CardView cvPhoto, @NonNull TabLayout intoTabLayout,
      @NonNull ViewPager2 introPager, @NonNull AppCompatImageView ivPhoto,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayoutCompat llDescription,
      @NonNull LinearLayout llPromo, @NonNull MaterialCardView llRecommendation,
      @NonNull NestedScrollView nvMain, @NonNull RelativeLayout rlProperty,
      @NonNull TextView textBathroom, @NonNull TextView textBedroom, @NonNull TextView textBuildUp,
      @NonNull TextView textLandArea, @NonNull TextView titleToolbar,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView tvDetail, @NonNull TextView tvLocation,
      @NonNull TextView tvMessage, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnLearnMore = btnLearnMore;
    this.btnShare = btnShare;
    this.cvPhoto = cvPhoto;
    this.intoTabLayout = intoTabLayout;
    this.introPager = introPager;
    this.ivPhoto = ivPhoto;
    this.linearLayout6 = linearLayout6;
    this.llDescription = llDescription;
    this.llPromo = llPromo;
    this.llRecommendation = llRecommendation;
    this.nvMain = nvMain;
    this.rlProperty = rlProperty;
    this.textBathroom = textBathroom;
    this.textBedroom = textBedroom;
    this.textBuildUp = textBuildUp;
    this.textLandArea = textLandArea;
    this.titleToolbar = titleToolbar;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateBoosterNoQuotaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root comes back detached and without LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateBoosterNoQuotaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the root view rather than the
    // parent and bind receives the layout root. The flag is honoured by hand below, which needs a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_activate_booster_no_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateBoosterNoQuotaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field declaration order, so when several views are missing only the first
      // in this sequence is reported. Fixing that one can reveal the next on the following run.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLearnMore;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.intoTabLayout;
      TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      id = R.id.introPager;
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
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

      id = R.id.llDescription;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llPromo;
      LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.llRecommendation;
      // The lookup is generic, so the declared local type drives an unchecked cast. If the view
      // with this id is a plain CardView, this line throws ClassCastException rather than taking
      // the missing-view path.
      MaterialCardView llRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendation == null) {
        break missingId;
      }

      id = R.id.nvMain;
      NestedScrollView nvMain = ViewBindings.findChildViewById(rootView, id);
      if (nvMain == null) {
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

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarActionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      // Reached only when all 26 lookups succeeded. The cast requires the layout root to be a
      // LinearLayoutCompat, and since the constructor is private, this is the only place instances
      // are created.
      return new ActivityActivateBoosterNoQuotaBinding((LinearLayoutCompat) rootView, btnBack,
          btnClose, btnLearnMore, btnShare, cvPhoto, intoTabLayout, introPager, ivPhoto,
          linearLayout6, llDescription, llPromo, llRecommendation, nvMain, rlProperty, textBathroom,
          textBedroom, textBuildUp, textLandArea, titleToolbar, toolbarActionbar, tvDetail,
          tvLocation, tvMessage, tvPrice, tvScore, tvTitle);
    }
    // Runs only after a break. Example: if btnBack, btnClose and btnLearnMore are found but
    // btnShare is not, id equals R.id.btnShare, getResourceName gives a name of the form
    // package:id/btnShare, and the message ends with it. Throwing instead of returning null means
    // callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
