/*
 * Wraps the menu_premier layout: the root LinearLayout and four text views. inflate builds the
 * tree and hands it to bind. bind uses the root itself as llPremier, then looks up the four texts
 * by id and throws with the resource name of the first one missing. Once built, the holder never
 * changes.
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

import com.teldevik.android.agent2.R;

public final class MenuPremierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. Because it is the root and not a child, bind takes it by
   * a cast instead of an id lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llPremier;

  @NonNull
  public final TextView textNoEditNotif;

  @NonNull
  public final TextView tvCallHelpDesk;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvWhatsApp;

  private MenuPremierBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPremier,
      @NonNull TextView textNoEditNotif, @NonNull TextView tvCallHelpDesk,
      @NonNull TextView tvEmail, @NonNull TextView tvWhatsApp) {
    this.rootView = rootView;
    this.llPremier = llPremier;
    this.textNoEditNotif = textNoEditNotif;
    this.tvCallHelpDesk = tvCallHelpDesk;
    this.tvEmail = tvEmail;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPremierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then used for addView.
   * Otherwise the parent serves only to give the root its layout parameters.
   */
  @NonNull
  public static MenuPremierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_premier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only four ids are checked. A root that is not a LinearLayout fails at the first cast with a
   * ClassCastException, before any id is recorded.
   */
  @NonNull
  public static MenuPremierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      LinearLayout llPremier = (LinearLayout) rootView;

      id = R.id.textNoEditNotif;
      TextView textNoEditNotif = ViewBindings.findChildViewById(rootView, id);
      if (textNoEditNotif == null) {
        break missingId;
      }

      id = R.id.tvCallHelpDesk;
      TextView tvCallHelpDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvCallHelpDesk == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llPremier, so getRoot() and llPremier return
      // the same view.
      return new MenuPremierBinding((LinearLayout) rootView, llPremier, textNoEditNotif,
          tvCallHelpDesk, tvEmail, tvWhatsApp);
    }
    // Runs only after a break, with id set to the text view that was not found; the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
