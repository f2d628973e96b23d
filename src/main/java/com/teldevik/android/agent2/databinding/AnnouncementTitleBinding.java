/*
 * Wraps the announcement_title layout, whose LinearLayout root is exposed both as the root and as
 * llAnnouncementListTitle, plus one text view. inflate builds the hierarchy and delegates to bind.
 * bind checks for text_title and either returns the holder or throws an exception with that id's
 * resource name.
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

public final class AnnouncementTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is not looked up by id but taken from the root itself.
   */
  @NonNull
  public final LinearLayout llAnnouncementListTitle;

  @NonNull
  public final TextView textTitle;

  private AnnouncementTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnnouncementListTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.llAnnouncementListTitle = llAnnouncementListTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attach is false; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.announcement_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementTitleBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before text_title is
      // checked.
      LinearLayout llAnnouncementListTitle = (LinearLayout) rootView;

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new AnnouncementTitleBinding((LinearLayout) rootView, llAnnouncementListTitle,
          textTitle);
    }
    // With a single lookup, the only id this message can name is text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
