/*
 * Wraps the card layout for a header announcement with a CardView root, a warning image and a body
 * text. Both inflate overloads end in bind, the only place the private constructor is called. bind
 * looks up each child by ID once and stores it in a final field.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutCardHeaderSyncedAnnouncementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final TextView textBody;

  private LayoutCardHeaderSyncedAnnouncementBinding(@NonNull CardView rootView,
      @NonNull ImageView imageWarning, @NonNull TextView textBody) {
    this.rootView = rootView;
    this.imageWarning = imageWarning;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardHeaderSyncedAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardHeaderSyncedAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_card_header_synced_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardHeaderSyncedAnnouncementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is set before each search, so a break leaves it on the first missing view. For example,
    // if imageWarning is found but textBody is absent, the message names textBody's resource.
    missingId: {
      id = R.id.imageWarning;
      ImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageWarning == null) {
        break missingId;
      }

      id = R.id.textBody;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // The root is cast to CardView, so a supplied root of any other type throws
      // ClassCastException here.
      return new LayoutCardHeaderSyncedAnnouncementBinding((CardView) rootView, imageWarning,
          textBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
