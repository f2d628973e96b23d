/*
 * Binds the activity_pick_location layout: a RelativeLayout root with a save button, two linear
 * layouts, a filter text field, a sticky-header list, a search container and a toolbar. inflate
 * builds the tree and passes its root to bind. bind resolves the seven children in order and
 * bundles them with the root into a holder with final fields. The first absent child ends binding
 * with a NullPointerException naming its ID, so every field of a returned holder is set.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivityPickLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText etFilterLocation;

  @NonNull
  public final LinearLayout layoutBtnInfo;

  @NonNull
  public final StickyListHeadersListView list;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ActivityPickLocationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout buttonLayout, @NonNull EditText etFilterLocation,
      @NonNull LinearLayout layoutBtnInfo, @NonNull StickyListHeadersListView list,
      @NonNull RelativeLayout llSearch, @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.buttonLayout = buttonLayout;
    this.etFilterLocation = etFilterLocation;
    this.layoutBtnInfo = layoutBtnInfo;
    this.list = list;
    this.llSearch = llSearch;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the parent a source of layout parameters only; the addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if btnSave and buttonLayout are found but etFilterLocation is absent, id stays at
    // etFilterLocation and the remaining four lookups are skipped.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.buttonLayout);
      if (buttonLayout == null) {
        break missingId;
      }
      id = R.id.etFilterLocation;
      EditText etFilterLocation = ViewBindings.findChildViewById(rootView, R.id.etFilterLocation);
      if (etFilterLocation == null) {
        break missingId;
      }
      id = R.id.layoutBtnInfo;
      LinearLayout layoutBtnInfo = ViewBindings.findChildViewById(rootView, R.id.layoutBtnInfo);
      if (layoutBtnInfo == null) {
        break missingId;
      }
      id = R.id.list;
      // The found view is assigned to the library's StickyListHeadersListView type, so a view of
      // another class under this ID fails with ClassCastException rather than the missing-view
      // error.
      StickyListHeadersListView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }
      id = R.id.llSearch;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }
      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed, so its type is
      // checked last.
      return new ActivityPickLocationBinding((RelativeLayout) rootView, btnSave, buttonLayout,
          etFilterLocation, layoutBtnInfo, list, llSearch, toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
