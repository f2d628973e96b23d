/*
 * Holds typed references to the views of the fragment_summary layout, so a fragment can reach them
 * without repeated lookups. Control runs from either inflate overload through LayoutInflater into
 * bind. bind resolves each required ID under the root and passes every result to the private
 * constructor. bind can also be called alone on a view that is already inflated. The object keeps
 * no state beyond these final references, set once at construction, and bind throws instead of
 * returning a binding with any view left unresolved.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.teldevik.android.agent2.R;

/**
 * Implementing ViewBinding lets generic code take getRoot() without knowing this layout; the
 * narrower ScrollView return type spares this class's callers a cast.
 */
public final class FragmentSummaryBinding implements ViewBinding {
  /**
   * The view given to bind, reachable only through getRoot(); for this layout it is the same
   * object as the public scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final CardView cvProfileAgent;

  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final ImageView ivEmptyLeads;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llEmptyChart;

  @NonNull
  public final LinearLayout llEmptyLeads;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlHeaderRecommendation;

  @NonNull
  public final RelativeLayout rlSummary;

  @NonNull
  public final RecyclerView rvLeadsProperty;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it is always the same object
   * that getRoot() returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToggleButton tgAscDesc;

  @NonNull
  public final ToggleButton tgExpand;

  @NonNull
  public final TextView tvEmptyLeads;

  @NonNull
  public final TextView tvIdListing;

  @NonNull
  public final TextView tvLeadsProfile;

  @NonNull
  public final TextView tvLeadsProperty;

  @NonNull
  public final TextView tvLeadsTotal;

  @NonNull
  public final TextView tvLeadsUpdate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalEmail;

  @NonNull
  public final TextView tvTotalLeads;

  @NonNull
  public final TextView tvTotalLeadsProfile;

  @NonNull
  public final TextView tvTotalTelephone;

  @NonNull
  public final TextView tvTotalWa;

  /**
   * Private, so instances come only from bind, after each argument has passed a null check there.
   * Many parameters share a type, such as the TextViews, so the argument order in bind must match
   * this list exactly, or views would land in the wrong fields without any compile error.
   */
  private FragmentSummaryBinding(@NonNull ScrollView rootView, @NonNull BarChart barChart,
      @NonNull View border, @NonNull View border2, @NonNull CardView cvProfileAgent,
      @NonNull CardView cvSummary, @NonNull ImageView ivEmptyLeads, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llEmptyChart, @NonNull LinearLayout llEmptyLeads,
      @NonNull RelativeLayout rlExpand, @NonNull RelativeLayout rlHeaderRecommendation,
      @NonNull RelativeLayout rlSummary, @NonNull RecyclerView rvLeadsProperty,
      @NonNull ScrollView scrollView, @NonNull ToggleButton tgAscDesc,
      @NonNull ToggleButton tgExpand, @NonNull TextView tvEmptyLeads, @NonNull TextView tvIdListing,
      @NonNull TextView tvLeadsProfile, @NonNull TextView tvLeadsProperty,
      @NonNull TextView tvLeadsTotal, @NonNull TextView tvLeadsUpdate, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalEmail, @NonNull TextView tvTotalLeads,
      @NonNull TextView tvTotalLeadsProfile, @NonNull TextView tvTotalTelephone,
      @NonNull TextView tvTotalWa) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.border = border;
    this.border2 = border2;
    this.cvProfileAgent = cvProfileAgent;
    this.cvSummary = cvSummary;
    this.ivEmptyLeads = ivEmptyLeads;
    this.ivProfile = ivProfile;
    this.llEmptyChart = llEmptyChart;
    this.llEmptyLeads = llEmptyLeads;
    this.rlExpand = rlExpand;
    this.rlHeaderRecommendation = rlHeaderRecommendation;
    this.rlSummary = rlSummary;
    this.rvLeadsProperty = rvLeadsProperty;
    this.scrollView = scrollView;
    this.tgAscDesc = tgAscDesc;
    this.tgExpand = tgExpand;
    this.tvEmptyLeads = tvEmptyLeads;
    this.tvIdListing = tvIdListing;
    this.tvLeadsProfile = tvLeadsProfile;
    this.tvLeadsProperty = tvLeadsProperty;
    this.tvLeadsTotal = tvLeadsTotal;
    this.tvLeadsUpdate = tvLeadsUpdate;
    this.tvTotal = tvTotal;
    this.tvTotalEmail = tvTotalEmail;
    this.tvTotalLeads = tvTotalLeads;
    this.tvTotalLeadsProfile = tvTotalLeadsProfile;
    this.tvTotalTelephone = tvTotalTelephone;
    this.tvTotalWa = tvTotalWa;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent: null and false mean the root gets no layout params from a container and is
   * left detached.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for the root. Attaching is
    // always done by hand below, because inflating with true would return the parent instead of
    // the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID that was not found.
    int id;
    // A break leaves the block at the first missing view in this order. For example, if rlSummary
    // and tvTotal are both absent, only rlSummary is named in the exception, because the check for
    // tvTotal is never reached.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border2;
      View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.cvProfileAgent;
      CardView cvProfileAgent = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileAgent == null) {
        break missingId;
      }

      id = R.id.cvSummary;
      CardView cvSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvSummary == null) {
        break missingId;
      }

      id = R.id.ivEmptyLeads;
      ImageView ivEmptyLeads = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLeads == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llEmptyChart;
      LinearLayout llEmptyChart = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyChart == null) {
        break missingId;
      }

      id = R.id.llEmptyLeads;
      LinearLayout llEmptyLeads = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLeads == null) {
        break missingId;
      }

      id = R.id.rlExpand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rlHeaderRecommendation;
      RelativeLayout rlHeaderRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderRecommendation == null) {
        break missingId;
      }

      id = R.id.rlSummary;
      RelativeLayout rlSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlSummary == null) {
        break missingId;
      }

      id = R.id.rvLeadsProperty;
      RecyclerView rvLeadsProperty = ViewBindings.findChildViewById(rootView, id);
      if (rvLeadsProperty == null) {
        break missingId;
      }

      // The root is used here without a lookup or null check. If the root is not a ScrollView,
      // this cast throws ClassCastException before the later IDs are checked, so a missing view
      // further down is never reported.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tgAscDesc;
      ToggleButton tgAscDesc = ViewBindings.findChildViewById(rootView, id);
      if (tgAscDesc == null) {
        break missingId;
      }

      id = R.id.tgExpand;
      ToggleButton tgExpand = ViewBindings.findChildViewById(rootView, id);
      if (tgExpand == null) {
        break missingId;
      }

      id = R.id.tvEmptyLeads;
      TextView tvEmptyLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLeads == null) {
        break missingId;
      }

      id = R.id.tvIdListing;
      TextView tvIdListing = ViewBindings.findChildViewById(rootView, id);
      if (tvIdListing == null) {
        break missingId;
      }

      id = R.id.tvLeadsProfile;
      TextView tvLeadsProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsProfile == null) {
        break missingId;
      }

      id = R.id.tvLeadsProperty;
      TextView tvLeadsProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsProperty == null) {
        break missingId;
      }

      id = R.id.tvLeadsTotal;
      TextView tvLeadsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsTotal == null) {
        break missingId;
      }

      id = R.id.tvLeadsUpdate;
      TextView tvLeadsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsUpdate == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalEmail;
      TextView tvTotalEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEmail == null) {
        break missingId;
      }

      id = R.id.tvTotalLeads;
      TextView tvTotalLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLeads == null) {
        break missingId;
      }

      id = R.id.tvTotalLeadsProfile;
      TextView tvTotalLeadsProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLeadsProfile == null) {
        break missingId;
      }

      id = R.id.tvTotalTelephone;
      TextView tvTotalTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTelephone == null) {
        break missingId;
      }

      id = R.id.tvTotalWa;
      TextView tvTotalWa = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWa == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the private
      // rootView field.
      return new FragmentSummaryBinding((ScrollView) rootView, barChart, border, border2,
          cvProfileAgent, cvSummary, ivEmptyLeads, ivProfile, llEmptyChart, llEmptyLeads, rlExpand,
          rlHeaderRecommendation, rlSummary, rvLeadsProperty, scrollView, tgAscDesc, tgExpand,
          tvEmptyLeads, tvIdListing, tvLeadsProfile, tvLeadsProperty, tvLeadsTotal, tvLeadsUpdate,
          tvTotal, tvTotalEmail, tvTotalLeads, tvTotalLeadsProfile, tvTotalTelephone, tvTotalWa);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
