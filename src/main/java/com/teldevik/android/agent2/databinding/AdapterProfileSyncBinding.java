/*
 * Wraps the adapter_profile_sync layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and three text views, all reached through final public fields. inflate inflates the
 * layout and passes the root to bind. bind resolves the five children in a fixed order and casts
 * the root along the way. It then either constructs the holder or throws an exception naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class AdapterProfileSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout llListingId;

  /**
   * parentLayout and rootView hold the same object; getRoot returns it typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textListingId;

  @NonNull
  public final TextView tvLink;

  private AdapterProfileSyncBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicator,
      @NonNull LinearLayout llListingId, @NonNull LinearLayout parentLayout,
      @NonNull TextView textAddress, @NonNull TextView textListingId, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llListingId = llListingId;
    this.parentLayout = parentLayout;
    this.textAddress = textAddress;
    this.textListingId = textListingId;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_profile_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileSyncBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run Indicator, ll_listing_id, text_address, text_listing_id, tv_link. For example,
    // if text_address and tv_link are both absent, the exception names text_address, since the
    // break leaves that id in place.
    missingId: {
      id = R.id.Indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_listing_id;
      LinearLayout llListingId = ViewBindings.findChildViewById(rootView, id);
      if (llListingId == null) {
        break missingId;
      }

      // The root cast comes after two lookups, so a root missing Indicator reports the missing id
      // even if it is not a LinearLayout; with those two present, a root of another type fails
      // here with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_listing_id;
      TextView textListingId = ViewBindings.findChildViewById(rootView, id);
      if (textListingId == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      return new AdapterProfileSyncBinding((LinearLayout) rootView, indicator, llListingId,
          parentLayout, textAddress, textListingId, tvLink);
    }
    // getResourceName turns the failed id into its package-qualified resource name for the
    // message; no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
