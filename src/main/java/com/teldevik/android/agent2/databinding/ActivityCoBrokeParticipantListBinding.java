/*
 * Maps the activity_co_broke_participant_list layout onto nine typed public fields plus its
 * LinearLayoutCompat root. The inflate overloads create the view tree from the layout and hand its
 * root to bind. bind looks up each child by id, in the order the fields are declared, and returns
 * an instance only if all nine are present. Otherwise it throws a NullPointerException naming the
 * first missing id, so a layout that drops or renames any of these ids fails at binding time
 * rather than when a field is read.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.teldevik.android.agent2.R;

public final class ActivityCoBrokeParticipantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed only as View, so a view of any class with this id in the layout is accepted.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llTotalCoBroke;

  @NonNull
  public final RecyclerView rvParticipant;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView totalCoBroke;

  /**
   * The lookup result is assigned straight to this type in bind, so a view with this id that is
   * not a LinearProgressIndicator makes that assignment throw ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator totalCoBrokeProgress;

  /**
   * Receives views only after bind has checked each one for null; nothing is validated or copied
   * here.
   */
  private ActivityCoBrokeParticipantListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose, @NonNull View lineTop,
      @NonNull LinearLayout llTotalCoBroke, @NonNull RecyclerView rvParticipant,
      @NonNull TextView titleToolbar, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView totalCoBroke, @NonNull LinearProgressIndicator totalCoBrokeProgress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.lineTop = lineTop;
    this.llTotalCoBroke = llTotalCoBroke;
    this.rvParticipant = rvParticipant;
    this.titleToolbar = titleToolbar;
    this.toolbarActionbar = toolbarActionbar;
    this.totalCoBroke = totalCoBroke;
    this.totalCoBrokeProgress = totalCoBrokeProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoBrokeParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoBrokeParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return this layout's root, while a
    // non-null parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_co_broke_participant_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoBrokeParticipantListBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llTotalCoBroke;
      LinearLayout llTotalCoBroke = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCoBroke == null) {
        break missingId;
      }

      id = R.id.rvParticipant;
      RecyclerView rvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipant == null) {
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

      id = R.id.totalCoBroke;
      TextView totalCoBroke = ViewBindings.findChildViewById(rootView, id);
      if (totalCoBroke == null) {
        break missingId;
      }

      id = R.id.totalCoBrokeProgress;
      LinearProgressIndicator totalCoBrokeProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalCoBrokeProgress == null) {
        break missingId;
      }

      // Reached only when every lookup was non-null; rootView must be a LinearLayoutCompat for the
      // cast to succeed.
      return new ActivityCoBrokeParticipantListBinding((LinearLayoutCompat) rootView, btnBack,
          btnClose, lineTop, llTotalCoBroke, rvParticipant, titleToolbar, toolbarActionbar,
          totalCoBroke, totalCoBrokeProgress);
    }
    // Reached only by a break; getResourceName turns the numeric id left in id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
