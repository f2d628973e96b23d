/*
 * Binds a social media links form: five TextInputEditText fields named after Facebook, Instagram,
 * LinkedIn, Twitter and YouTube, five TextViews with matching txtError names, and a
 * textSocialMedia TextView, all under a LinearLayout root. inflate loads the layout and calls
 * bind. bind looks up all eleven children in a fixed order and stops at the first one absent. A
 * binding is therefore created only when every view exists, and callers can use any field without
 * null checks.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.teldevik.android.agent2.R;

public final class LayoutSocmedLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Edit texts for the five platforms; bind resolves these five first, in the order Facebook,
   * Instagram, LinkedIn, Twitter, YouTube.
   */
  @NonNull
  public final TextInputEditText etFacebook;

  @NonNull
  public final TextInputEditText etInstagram;

  @NonNull
  public final TextInputEditText etLinkedin;

  @NonNull
  public final TextInputEditText etTwitter;

  @NonNull
  public final TextInputEditText etYoutube;

  @NonNull
  public final TextView textSocialMedia;

  /**
   * Error text views, resolved last and in the same platform order as the edit texts.
   */
  @NonNull
  public final TextView txtErrorFacebook;

  @NonNull
  public final TextView txtErrorInstagram;

  @NonNull
  public final TextView txtErrorLinkedin;

  @NonNull
  public final TextView txtErrorTwitter;

  @NonNull
  public final TextView txtErrorYoutube;

  /**
   * Private: instances come only from bind, which passes views it has already found non-null, so
   * every field holds a real view.
   */
  private LayoutSocmedLinksBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etFacebook, @NonNull TextInputEditText etInstagram,
      @NonNull TextInputEditText etLinkedin, @NonNull TextInputEditText etTwitter,
      @NonNull TextInputEditText etYoutube, @NonNull TextView textSocialMedia,
      @NonNull TextView txtErrorFacebook, @NonNull TextView txtErrorInstagram,
      @NonNull TextView txtErrorLinkedin, @NonNull TextView txtErrorTwitter,
      @NonNull TextView txtErrorYoutube) {
    this.rootView = rootView;
    this.etFacebook = etFacebook;
    this.etInstagram = etInstagram;
    this.etLinkedin = etLinkedin;
    this.etTwitter = etTwitter;
    this.etYoutube = etYoutube;
    this.textSocialMedia = textSocialMedia;
    this.txtErrorFacebook = txtErrorFacebook;
    this.txtErrorInstagram = txtErrorInstagram;
    this.txtErrorLinkedin = txtErrorLinkedin;
    this.txtErrorTwitter = txtErrorTwitter;
    this.txtErrorYoutube = txtErrorYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocmedLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocmedLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent, if given, only provides layout params; attaching is done by
    // the addView below, which throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.layout_socmed_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocmedLinksBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block; id then names the missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id is the first absent view in the
    // order edit texts, heading, error views.
    missingId: {
      id = R.id.etFacebook;
      TextInputEditText etFacebook = ViewBindings.findChildViewById(rootView, id);
      if (etFacebook == null) {
        break missingId;
      }

      id = R.id.etInstagram;
      TextInputEditText etInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etInstagram == null) {
        break missingId;
      }

      id = R.id.etLinkedin;
      TextInputEditText etLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (etLinkedin == null) {
        break missingId;
      }

      id = R.id.etTwitter;
      TextInputEditText etTwitter = ViewBindings.findChildViewById(rootView, id);
      if (etTwitter == null) {
        break missingId;
      }

      id = R.id.etYoutube;
      TextInputEditText etYoutube = ViewBindings.findChildViewById(rootView, id);
      if (etYoutube == null) {
        break missingId;
      }

      // The heading is checked only after all five edit texts; a layout missing both etYoutube and
      // textSocialMedia reports etYoutube.
      id = R.id.textSocialMedia;
      TextView textSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (textSocialMedia == null) {
        break missingId;
      }

      id = R.id.txtErrorFacebook;
      TextView txtErrorFacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorFacebook == null) {
        break missingId;
      }

      id = R.id.txtErrorInstagram;
      TextView txtErrorInstagram = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorInstagram == null) {
        break missingId;
      }

      id = R.id.txtErrorLinkedin;
      TextView txtErrorLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorLinkedin == null) {
        break missingId;
      }

      id = R.id.txtErrorTwitter;
      TextView txtErrorTwitter = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTwitter == null) {
        break missingId;
      }

      id = R.id.txtErrorYoutube;
      TextView txtErrorYoutube = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorYoutube == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout; unlike the child lookups, the
      // root type is not reported through the missing-view message.
      return new LayoutSocmedLinksBinding((LinearLayout) rootView, etFacebook, etInstagram,
          etLinkedin, etTwitter, etYoutube, textSocialMedia, txtErrorFacebook, txtErrorInstagram,
          txtErrorLinkedin, txtErrorTwitter, txtErrorYoutube);
    }
    // Example: "Missing required view with ID: <package>:id/txtErrorTwitter" when every earlier
    // view was found but that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
