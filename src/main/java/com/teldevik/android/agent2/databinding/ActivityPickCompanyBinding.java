/*
 * Binds the activity_pick_company layout: a RelativeLayout root with a filter text field, a
 * sticky-header list from the stickylistheaders library, a linear layout, a search container and a
 * toolbar. inflate builds the tree and hands it to bind. bind finds the five children in a fixed
 * order and wraps them with the root in a holder with final fields. When a child is missing, bind
 * throws a NullPointerException naming the first absent ID, so a returned holder never carries a
 * null field.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPickCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFilterLocation;

  @NonNull
  public final StickyListHeadersListView list;

  @NonNull
  public final LinearLayout llSaveNewCompany;

  /**
   * The lookup assigns the found view to this type, so a view of another class under llSearch
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ActivityPickCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFilterLocation, @NonNull StickyListHeadersListView list,
      @NonNull LinearLayout llSaveNewCompany, @NonNull RelativeLayout llSearch,
      @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.etFilterLocation = etFilterLocation;
    this.list = list;
    this.llSaveNewCompany = llSaveNewCompany;
    this.llSearch = llSearch;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the explicit addView attaches
    // the view, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order with id updated first, so a missing etFilterLocation is reported
      // even if later views are also absent.
      id = R.id.etFilterLocation;
      EditText etFilterLocation = ViewBindings.findChildViewById(rootView, R.id.etFilterLocation);
      if (etFilterLocation == null) {
        break missingId;
      }
      id = R.id.list;
      StickyListHeadersListView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }
      id = R.id.llSaveNewCompany;
      LinearLayout llSaveNewCompany = ViewBindings.findChildViewById(rootView, R.id.llSaveNewCompany);
      if (llSaveNewCompany == null) {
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

      return new ActivityPickCompanyBinding((RelativeLayout) rootView, etFilterLocation, list,
          llSaveNewCompany, llSearch, toolbarActionbar);
    }
    // Runs only after a break; resolves the last recorded ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
