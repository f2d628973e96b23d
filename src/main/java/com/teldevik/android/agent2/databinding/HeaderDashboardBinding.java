/*
 * Inflates or wraps the header_dashboard layout and keeps typed references to its views, so
 * callers read fields instead of searching the view tree themselves. Both inflate overloads end in
 * bind. bind looks up each required id under the root in a fixed order and stops at the first one
 * that is absent. When every lookup succeeds, bind passes the root and all found views to the
 * private constructor, which only stores them. When one fails, bind turns its id into a resource
 * name and throws, so a binding exists only with every field filled, and its fields never change
 * afterwards.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldevik.android.agent2.R;

/**
 * Instances come only from bind, since the constructor is private; the class keeps no state beyond
 * the view references it was built with.
 */
public final class HeaderDashboardBinding implements ViewBinding {
  /**
   * Held as the RelativeLayout that bind cast the given root to; getRoot returns it unchanged, and
   * it is the view a caller attaches or sets as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnFeatured;

  @NonNull
  public final LinearLayoutCompat btnPremier;

  @NonNull
  public final LinearLayoutCompat btnSmartVideo;

  @NonNull
  public final CardView cardMembership;

  @NonNull
  public final CardView cardTips;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ImageView flagFeatured;

  @NonNull
  public final ImageView flagPremier;

  @NonNull
  public final ImageView flagSmartVideo;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView ivAdapterProfileBackground;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView labelPendingCount;

  @NonNull
  public final TextView labelPublishCount;

  @NonNull
  public final TextView labelSoldCount;

  @NonNull
  public final LinearLayoutCompat llProfileContainer;

  @NonNull
  public final LinearLayoutCompat llUpgrade;

  @NonNull
  public final TextView messageHistory;

  @NonNull
  public final RelativeLayout onlineContainer;

  @NonNull
  public final RelativeLayout pendingContainer;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final TextView publishCount;

  @NonNull
  public final RelativeLayout rlBadge;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlPromo;

  @NonNull
  public final RelativeLayout soldContainer;

  @NonNull
  public final TextView soldCount;

  @NonNull
  public final TextView titleHistory;

  @NonNull
  public final TextView totalExpired;

  @NonNull
  public final TextView totalFeatured;

  @NonNull
  public final TextView totalPremier;

  @NonNull
  public final TextView totalRejected;

  @NonNull
  public final TextView totalSmartVideo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvPremier;

  @NonNull
  public final TextView tvProfileFragmentName;

  @NonNull
  public final TextView tvRemainingQuota;

  @NonNull
  public final TextView tvSmartVideo;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Typed as the AndroidX ViewPager2, so callers set its adapter and page callbacks on this field
   * directly.
   */
  @NonNull
  public final ViewPager2 vpCarousel;

  /**
   * Only stores its arguments, in the order bind passes them. Adding a view means adding a field,
   * a parameter here, an assignment, a lookup in bind and an argument in bind's constructor call,
   * all in matching positions, since many parameters share a type and a swap would still compile.
   */
  private HeaderDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat btnFeatured, @NonNull LinearLayoutCompat btnPremier,
      @NonNull LinearLayoutCompat btnSmartVideo, @NonNull CardView cardMembership,
      @NonNull CardView cardTips, @NonNull CardView cardTop, @NonNull ImageView flagFeatured,
      @NonNull ImageView flagPremier, @NonNull ImageView flagSmartVideo,
      @NonNull ImageView imageProfile, @NonNull ImageView ivAdapterProfileBackground,
      @NonNull ImageView ivBadge, @NonNull TextView labelPendingCount,
      @NonNull TextView labelPublishCount, @NonNull TextView labelSoldCount,
      @NonNull LinearLayoutCompat llProfileContainer, @NonNull LinearLayoutCompat llUpgrade,
      @NonNull TextView messageHistory, @NonNull RelativeLayout onlineContainer,
      @NonNull RelativeLayout pendingContainer, @NonNull TextView pendingCount,
      @NonNull TextView publishCount, @NonNull RelativeLayout rlBadge,
      @NonNull RelativeLayout rlHistory, @NonNull RelativeLayout rlPromo,
      @NonNull RelativeLayout soldContainer, @NonNull TextView soldCount,
      @NonNull TextView titleHistory, @NonNull TextView totalExpired,
      @NonNull TextView totalFeatured, @NonNull TextView totalPremier,
      @NonNull TextView totalRejected, @NonNull TextView totalSmartVideo, @NonNull TextView tvCompany,
      @NonNull TextView tvFeatured, @NonNull TextView tvPremier,
      @NonNull TextView tvProfileFragmentName, @NonNull TextView tvRemainingQuota,
      @NonNull TextView tvSmartVideo, @NonNull TextView tvUpgrade,
      @NonNull ViewPager2 vpCarousel) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // tested each view first.
    this.rootView = rootView;
    this.btnFeatured = btnFeatured;
    this.btnPremier = btnPremier;
    this.btnSmartVideo = btnSmartVideo;
    this.cardMembership = cardMembership;
    this.cardTips = cardTips;
    this.cardTop = cardTop;
    this.flagFeatured = flagFeatured;
    this.flagPremier = flagPremier;
    this.flagSmartVideo = flagSmartVideo;
    this.imageProfile = imageProfile;
    this.ivAdapterProfileBackground = ivAdapterProfileBackground;
    this.ivBadge = ivBadge;
    this.labelPendingCount = labelPendingCount;
    this.labelPublishCount = labelPublishCount;
    this.labelSoldCount = labelSoldCount;
    this.llProfileContainer = llProfileContainer;
    this.llUpgrade = llUpgrade;
    this.messageHistory = messageHistory;
    this.onlineContainer = onlineContainer;
    this.pendingContainer = pendingContainer;
    this.pendingCount = pendingCount;
    this.publishCount = publishCount;
    this.rlBadge = rlBadge;
    this.rlHistory = rlHistory;
    this.rlPromo = rlPromo;
    this.soldContainer = soldContainer;
    this.soldCount = soldCount;
    this.titleHistory = titleHistory;
    this.totalExpired = totalExpired;
    this.totalFeatured = totalFeatured;
    this.totalPremier = totalPremier;
    this.totalRejected = totalRejected;
    this.totalSmartVideo = totalSmartVideo;
    this.tvCompany = tvCompany;
    this.tvFeatured = tvFeatured;
    this.tvPremier = tvPremier;
    this.tvProfileFragmentName = tvProfileFragmentName;
    this.tvRemainingQuota = tvRemainingQuota;
    this.tvSmartVideo = tvSmartVideo;
    this.tvUpgrade = tvUpgrade;
    this.vpCarousel = vpCarousel;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout's root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater does not apply
   * the root's layout_ attributes, so the caller sizes the returned root when adding it somewhere.
   */
  @NonNull
  public static HeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView.
   */
  @NonNull
  public static HeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which bind
    // needs; parent still supplies the root's layout parameters, and attaching is done below only
    // on request.
    View root = inflater.inflate(R.layout.header_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; lookups start from the root, so attachment
    // does not change what is found.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's ids, such as one inflated elsewhere. The view
   * itself must be a RelativeLayout, or the cast at construction throws ClassCastException after
   * all lookups pass.
   */
  @NonNull
  public static HeaderDashboardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The labeled block is left only by a break or by the return at its end, so the code after it
    // runs only when a lookup came back null and id still holds that lookup's id.
    missingId: {
      // Ids are checked in this fixed order and only the first missing one is reported; if both
      // btnPremier and vpCarousel were absent, the error would name btnPremier.
      id = R.id.btnFeatured;
      // findChildViewById is generic, so its result is cast to the declared local type here; a
      // view of another class under this id fails with ClassCastException instead of taking the
      // null branch.
      LinearLayoutCompat btnFeatured = ViewBindings.findChildViewById(rootView, id);
      if (btnFeatured == null) {
        break missingId;
      }

      id = R.id.btnPremier;
      LinearLayoutCompat btnPremier = ViewBindings.findChildViewById(rootView, id);
      if (btnPremier == null) {
        break missingId;
      }

      id = R.id.btnSmartVideo;
      LinearLayoutCompat btnSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartVideo == null) {
        break missingId;
      }

      id = R.id.cardMembership;
      CardView cardMembership = ViewBindings.findChildViewById(rootView, id);
      if (cardMembership == null) {
        break missingId;
      }

      // This id, card_top and the tv_featured and tv_premier ids keep underscored names while
      // their fields are camel-cased; renaming an id in the layout means renaming it here too.
      id = R.id.card_tips;
      CardView cardTips = ViewBindings.findChildViewById(rootView, id);
      if (cardTips == null) {
        break missingId;
      }

      id = R.id.card_top;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.flagFeatured;
      ImageView flagFeatured = ViewBindings.findChildViewById(rootView, id);
      if (flagFeatured == null) {
        break missingId;
      }

      id = R.id.flagPremier;
      ImageView flagPremier = ViewBindings.findChildViewById(rootView, id);
      if (flagPremier == null) {
        break missingId;
      }

      id = R.id.flagSmartVideo;
      ImageView flagSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (flagSmartVideo == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.ivAdapterProfileBackground;
      ImageView ivAdapterProfileBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterProfileBackground == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.labelPendingCount;
      TextView labelPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (labelPendingCount == null) {
        break missingId;
      }

      id = R.id.labelPublishCount;
      TextView labelPublishCount = ViewBindings.findChildViewById(rootView, id);
      if (labelPublishCount == null) {
        break missingId;
      }

      id = R.id.labelSoldCount;
      TextView labelSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (labelSoldCount == null) {
        break missingId;
      }

      id = R.id.llProfileContainer;
      LinearLayoutCompat llProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileContainer == null) {
        break missingId;
      }

      id = R.id.llUpgrade;
      LinearLayoutCompat llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.messageHistory;
      TextView messageHistory = ViewBindings.findChildViewById(rootView, id);
      if (messageHistory == null) {
        break missingId;
      }

      id = R.id.onlineContainer;
      RelativeLayout onlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (onlineContainer == null) {
        break missingId;
      }

      id = R.id.pendingContainer;
      RelativeLayout pendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingContainer == null) {
        break missingId;
      }

      id = R.id.pendingCount;
      TextView pendingCount = ViewBindings.findChildViewById(rootView, id);
      if (pendingCount == null) {
        break missingId;
      }

      id = R.id.publishCount;
      TextView publishCount = ViewBindings.findChildViewById(rootView, id);
      if (publishCount == null) {
        break missingId;
      }

      id = R.id.rlBadge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      id = R.id.rlHistory;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rlPromo;
      RelativeLayout rlPromo = ViewBindings.findChildViewById(rootView, id);
      if (rlPromo == null) {
        break missingId;
      }

      id = R.id.soldContainer;
      RelativeLayout soldContainer = ViewBindings.findChildViewById(rootView, id);
      if (soldContainer == null) {
        break missingId;
      }

      id = R.id.soldCount;
      TextView soldCount = ViewBindings.findChildViewById(rootView, id);
      if (soldCount == null) {
        break missingId;
      }

      id = R.id.titleHistory;
      TextView titleHistory = ViewBindings.findChildViewById(rootView, id);
      if (titleHistory == null) {
        break missingId;
      }

      id = R.id.totalExpired;
      TextView totalExpired = ViewBindings.findChildViewById(rootView, id);
      if (totalExpired == null) {
        break missingId;
      }

      id = R.id.totalFeatured;
      TextView totalFeatured = ViewBindings.findChildViewById(rootView, id);
      if (totalFeatured == null) {
        break missingId;
      }

      id = R.id.totalPremier;
      TextView totalPremier = ViewBindings.findChildViewById(rootView, id);
      if (totalPremier == null) {
        break missingId;
      }

      id = R.id.totalRejected;
      TextView totalRejected = ViewBindings.findChildViewById(rootView, id);
      if (totalRejected == null) {
        break missingId;
      }

      id = R.id.totalSmartVideo;
      TextView totalSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (totalSmartVideo == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_featured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = R.id.tv_premier;
      TextView tvPremier = ViewBindings.findChildViewById(rootView, id);
      if (tvPremier == null) {
        break missingId;
      }

      id = R.id.tvProfileFragmentName;
      TextView tvProfileFragmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileFragmentName == null) {
        break missingId;
      }

      id = R.id.tvRemainingQuota;
      TextView tvRemainingQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuota == null) {
        break missingId;
      }

      id = R.id.tvSmartVideo;
      TextView tvSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartVideo == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found and construction can fail
      // only on the root cast.
      id = R.id.vpCarousel;
      ViewPager2 vpCarousel = ViewBindings.findChildViewById(rootView, id);
      if (vpCarousel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the cast to
      // RelativeLayout is the only check made on the root's own type.
      return new HeaderDashboardBinding((RelativeLayout) rootView, btnFeatured, btnPremier,
          btnSmartVideo, cardMembership, cardTips, cardTop, flagFeatured, flagPremier,
          flagSmartVideo, imageProfile, ivAdapterProfileBackground, ivBadge, labelPendingCount,
          labelPublishCount, labelSoldCount, llProfileContainer, llUpgrade, messageHistory,
          onlineContainer, pendingContainer, pendingCount, publishCount, rlBadge, rlHistory,
          rlPromo, soldContainer, soldCount, titleHistory, totalExpired, totalFeatured, totalPremier,
          totalRejected, totalSmartVideo, tvCompany, tvFeatured, tvPremier, tvProfileFragmentName,
          tvRemainingQuota, tvSmartVideo, tvUpgrade, vpCarousel);
    }
    // getResourceName gives the full package:type/entry name, so a missing btnPremier yields a
    // message ending in id/btnPremier rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so bind never returns null and its @NonNull result holds;
    // callers see the failure when binding rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
