/*
 * Gives typed access to the 33 named views of the include_depth_activate_page2 layout, whose root
 * is a LinearLayout. Either inflate method builds the tree from that layout and passes its root to
 * bind, the only code that creates instances. bind looks the ids up in alphabetical order of their
 * names, stops at the first one it cannot find, and reports it in a NullPointerException. When all
 * 33 are present, it hands them with the root to the private constructor, whose final fields then
 * keep those view objects for as long as the binding is held.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class IncludeDepthActivatePage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivateDepth;

  @NonNull
  public final Button btnRequestOk;

  @NonNull
  public final CheckBox cbAgreeFeatured;

  @NonNull
  public final CheckBox cbAgreePremier;

  @NonNull
  public final CheckBox cbAgreeVerified;

  @NonNull
  public final TextView confirmationFeatured;

  @NonNull
  public final TextView confirmationPremier;

  @NonNull
  public final ToggleButton expandFeatured;

  @NonNull
  public final ToggleButton expandPremier;

  @NonNull
  public final ToggleButton expandVerified;

  /**
   * featuredLine, premierLine and verifiedLine are typed as plain View, so bind accepts any view
   * class under these ids; only their presence is checked.
   */
  @NonNull
  public final View featuredLine;

  @NonNull
  public final ImageView flagFeatured;

  @NonNull
  public final ImageView flagPremier;

  @NonNull
  public final ImageView flagVerified;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView ivListing;

  @NonNull
  public final LinearLayout llDepthRequest;

  @NonNull
  public final LinearLayout llFeatured;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llPremier;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final View premierLine;

  /**
   * rlFeatured, rlPremier and rlVerified are LinearLayout fields. If the layout gives one of these
   * ids to another view class, bind throws ClassCastException at that lookup instead of the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout rlFeatured;

  @NonNull
  public final LinearLayout rlPremier;

  @NonNull
  public final LinearLayout rlVerified;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView tvDescFeatured;

  @NonNull
  public final TextView tvDescPremier;

  @NonNull
  public final TextView tvDescVerified;

  @NonNull
  public final TextView tvListingId;

  @NonNull
  public final TextView tvMessageRequest;

  @NonNull
  public final TextView tvTeamVerified;

  @NonNull
  public final View verifiedLine;

  /**
   * Private, so every instance comes from a successful bind and no field can be null. The argument
   * order must match the call in bind, because many neighbouring parameters share a type: swapping
   * two TextViews or two LinearLayouts would still compile but would wire the wrong views.
   */
  private IncludeDepthActivatePage2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivateDepth, @NonNull Button btnRequestOk,
      @NonNull CheckBox cbAgreeFeatured, @NonNull CheckBox cbAgreePremier,
      @NonNull CheckBox cbAgreeVerified, @NonNull TextView confirmationFeatured,
      @NonNull TextView confirmationPremier, @NonNull ToggleButton expandFeatured,
      @NonNull ToggleButton expandPremier, @NonNull ToggleButton expandVerified,
      @NonNull View featuredLine, @NonNull ImageView flagFeatured, @NonNull ImageView flagPremier,
      @NonNull ImageView flagVerified, @NonNull ImageView indicator, @NonNull ImageView ivListing,
      @NonNull LinearLayout llDepthRequest, @NonNull LinearLayout llFeatured,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llPremier,
      @NonNull LinearLayout llVerified, @NonNull View premierLine, @NonNull LinearLayout rlFeatured,
      @NonNull LinearLayout rlPremier, @NonNull LinearLayout rlVerified,
      @NonNull TextView textAddress, @NonNull TextView tvDescFeatured,
      @NonNull TextView tvDescPremier, @NonNull TextView tvDescVerified,
      @NonNull TextView tvListingId, @NonNull TextView tvMessageRequest,
      @NonNull TextView tvTeamVerified, @NonNull View verifiedLine) {
    this.rootView = rootView;
    this.btnActivateDepth = btnActivateDepth;
    this.btnRequestOk = btnRequestOk;
    this.cbAgreeFeatured = cbAgreeFeatured;
    this.cbAgreePremier = cbAgreePremier;
    this.cbAgreeVerified = cbAgreeVerified;
    this.confirmationFeatured = confirmationFeatured;
    this.confirmationPremier = confirmationPremier;
    this.expandFeatured = expandFeatured;
    this.expandPremier = expandPremier;
    this.expandVerified = expandVerified;
    this.featuredLine = featuredLine;
    this.flagFeatured = flagFeatured;
    this.flagPremier = flagPremier;
    this.flagVerified = flagVerified;
    this.indicator = indicator;
    this.ivListing = ivListing;
    this.llDepthRequest = llDepthRequest;
    this.llFeatured = llFeatured;
    this.llIndicator = llIndicator;
    this.llPremier = llPremier;
    this.llVerified = llVerified;
    this.premierLine = premierLine;
    this.rlFeatured = rlFeatured;
    this.rlPremier = rlPremier;
    this.rlVerified = rlVerified;
    this.textAddress = textAddress;
    this.tvDescFeatured = tvDescFeatured;
    this.tvDescPremier = tvDescPremier;
    this.tvDescVerified = tvDescVerified;
    this.tvListingId = tvListingId;
    this.tvMessageRequest = tvMessageRequest;
    this.tvTeamVerified = tvTeamVerified;
    this.verifiedLine = verifiedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDepthActivatePage2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no LayoutParams for the root, and nothing is
    // attached; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDepthActivatePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not parent; attaching,
    // if asked for, is done by the separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_depth_activate_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a bind failure for a missing view is thrown after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static IncludeDepthActivatePage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the view that was not found; the statements after the block run only in that case.
    missingId: {
      id = R.id.btnActivateDepth;
      // findChildViewById is generic, so the Button type comes from this declaration. A view of
      // another class under this id throws ClassCastException here, before any later id is
      // checked.
      Button btnActivateDepth = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateDepth == null) {
        break missingId;
      }

      id = R.id.btnRequestOk;
      Button btnRequestOk = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOk == null) {
        break missingId;
      }

      id = R.id.cbAgreeFeatured;
      CheckBox cbAgreeFeatured = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeFeatured == null) {
        break missingId;
      }

      id = R.id.cbAgreePremier;
      CheckBox cbAgreePremier = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreePremier == null) {
        break missingId;
      }

      id = R.id.cbAgreeVerified;
      CheckBox cbAgreeVerified = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeVerified == null) {
        break missingId;
      }

      id = R.id.confirmationFeatured;
      TextView confirmationFeatured = ViewBindings.findChildViewById(rootView, id);
      if (confirmationFeatured == null) {
        break missingId;
      }

      id = R.id.confirmationPremier;
      TextView confirmationPremier = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPremier == null) {
        break missingId;
      }

      id = R.id.expandFeatured;
      ToggleButton expandFeatured = ViewBindings.findChildViewById(rootView, id);
      if (expandFeatured == null) {
        break missingId;
      }

      id = R.id.expandPremier;
      ToggleButton expandPremier = ViewBindings.findChildViewById(rootView, id);
      if (expandPremier == null) {
        break missingId;
      }

      id = R.id.expandVerified;
      ToggleButton expandVerified = ViewBindings.findChildViewById(rootView, id);
      if (expandVerified == null) {
        break missingId;
      }

      // Declared as View, this lookup cannot fail on class; it only fails when no view with this
      // id exists under rootView.
      id = R.id.featuredLine;
      View featuredLine = ViewBindings.findChildViewById(rootView, id);
      if (featuredLine == null) {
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

      id = R.id.flagVerified;
      ImageView flagVerified = ViewBindings.findChildViewById(rootView, id);
      if (flagVerified == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivListing;
      ImageView ivListing = ViewBindings.findChildViewById(rootView, id);
      if (ivListing == null) {
        break missingId;
      }

      id = R.id.llDepthRequest;
      LinearLayout llDepthRequest = ViewBindings.findChildViewById(rootView, id);
      if (llDepthRequest == null) {
        break missingId;
      }

      id = R.id.llFeatured;
      LinearLayout llFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llFeatured == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.llPremier;
      LinearLayout llPremier = ViewBindings.findChildViewById(rootView, id);
      if (llPremier == null) {
        break missingId;
      }

      id = R.id.llVerified;
      LinearLayout llVerified = ViewBindings.findChildViewById(rootView, id);
      if (llVerified == null) {
        break missingId;
      }

      id = R.id.premierLine;
      View premierLine = ViewBindings.findChildViewById(rootView, id);
      if (premierLine == null) {
        break missingId;
      }

      // This is the first of the three lookups typed as LinearLayout with the rl prefix; a
      // mismatched class in the layout surfaces here as ClassCastException.
      id = R.id.rlFeatured;
      LinearLayout rlFeatured = ViewBindings.findChildViewById(rootView, id);
      if (rlFeatured == null) {
        break missingId;
      }

      id = R.id.rlPremier;
      LinearLayout rlPremier = ViewBindings.findChildViewById(rootView, id);
      if (rlPremier == null) {
        break missingId;
      }

      id = R.id.rlVerified;
      LinearLayout rlVerified = ViewBindings.findChildViewById(rootView, id);
      if (rlVerified == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.tvDescFeatured;
      TextView tvDescFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFeatured == null) {
        break missingId;
      }

      id = R.id.tvDescPremier;
      TextView tvDescPremier = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPremier == null) {
        break missingId;
      }

      id = R.id.tvDescVerified;
      TextView tvDescVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvDescVerified == null) {
        break missingId;
      }

      id = R.id.tvListingId;
      TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
      if (tvListingId == null) {
        break missingId;
      }

      id = R.id.tvMessageRequest;
      TextView tvMessageRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRequest == null) {
        break missingId;
      }

      id = R.id.tvTeamVerified;
      TextView tvTeamVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamVerified == null) {
        break missingId;
      }

      // Last of the 33 checks; getting past it means every required id was found.
      id = R.id.verifiedLine;
      View verifiedLine = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLine == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout. Otherwise it throws
      // ClassCastException even though all child lookups succeeded.
      return new IncludeDepthActivatePage2Binding((LinearLayout) rootView, btnActivateDepth,
          btnRequestOk, cbAgreeFeatured, cbAgreePremier, cbAgreeVerified, confirmationFeatured,
          confirmationPremier, expandFeatured, expandPremier, expandVerified, featuredLine,
          flagFeatured, flagPremier, flagVerified, indicator, ivListing, llDepthRequest, llFeatured,
          llIndicator, llPremier, llVerified, premierLine, rlFeatured, rlPremier, rlVerified,
          textAddress, tvDescFeatured, tvDescPremier, tvDescVerified, tvListingId,
          tvMessageRequest, tvTeamVerified, verifiedLine);
    }
    // Runs only after a break, when id holds the first missing view's id. For example, if
    // tvListingId and verifiedLine were both absent, id is R.id.tvListingId, because that lookup
    // comes earlier and the check for verifiedLine never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
