/*
 * Binds the 27 required child views of the fragment_filter_leads layout, whose root is a
 * NestedScrollView, to public final fields. The inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and pass the root to bind. bind resolves each id in
 * a fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find. An instance only holds references and changes no view's state.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentFilterLeadsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnFilterSearch;

  @NonNull
  public final AppCompatCheckBox cbProfileAgent;

  @NonNull
  public final AppCompatCheckBox cbProperty;

  @NonNull
  public final AppCompatCheckBox cbRead;

  @NonNull
  public final AppCompatCheckBox cbStatusCancel;

  @NonNull
  public final AppCompatCheckBox cbStatusSuccess;

  @NonNull
  public final AppCompatCheckBox cbStatusSurvey;

  @NonNull
  public final AppCompatCheckBox cbUnread;

  @NonNull
  public final ConstraintLayout clNewest;

  @NonNull
  public final ConstraintLayout clOldest;

  @NonNull
  public final ImageView ivCloseFilter;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final RadioButton rbOldest;

  @NonNull
  public final RadioGroup rgProductListing;

  @NonNull
  public final TextView tvCountStatusCancel;

  @NonNull
  public final TextView tvCountStatusRead;

  @NonNull
  public final TextView tvCountStatusSuccess;

  @NonNull
  public final TextView tvCountStatusSurvey;

  @NonNull
  public final TextView tvCountStatusUnread;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvStatusCancel;

  @NonNull
  public final TextView tvStatusRead;

  @NonNull
  public final TextView tvStatusSuccess;

  @NonNull
  public final TextView tvStatusSurvey;

  @NonNull
  public final TextView tvTitleProductPl;

  @NonNull
  public final TextView tvTitleProductVl;

  @NonNull
  public final TextView tvUnread;

  private FragmentFilterLeadsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnFilterSearch, @NonNull AppCompatCheckBox cbProfileAgent,
      @NonNull AppCompatCheckBox cbProperty, @NonNull AppCompatCheckBox cbRead,
      @NonNull AppCompatCheckBox cbStatusCancel, @NonNull AppCompatCheckBox cbStatusSuccess,
      @NonNull AppCompatCheckBox cbStatusSurvey, @NonNull AppCompatCheckBox cbUnread,
      @NonNull ConstraintLayout clNewest, @NonNull ConstraintLayout clOldest,
      @NonNull ImageView ivCloseFilter, @NonNull RadioButton rbNewest, @NonNull RadioButton rbOldest,
      @NonNull RadioGroup rgProductListing, @NonNull TextView tvCountStatusCancel,
      @NonNull TextView tvCountStatusRead, @NonNull TextView tvCountStatusSuccess,
      @NonNull TextView tvCountStatusSurvey, @NonNull TextView tvCountStatusUnread,
      @NonNull TextView tvResetFilter, @NonNull TextView tvStatusCancel,
      @NonNull TextView tvStatusRead, @NonNull TextView tvStatusSuccess,
      @NonNull TextView tvStatusSurvey, @NonNull TextView tvTitleProductPl,
      @NonNull TextView tvTitleProductVl, @NonNull TextView tvUnread) {
    // Only bind calls this private constructor, and only once all lookups returned non-null views,
    // so no field is ever null after construction.
    this.rootView = rootView;
    this.btnFilterSearch = btnFilterSearch;
    this.cbProfileAgent = cbProfileAgent;
    this.cbProperty = cbProperty;
    this.cbRead = cbRead;
    this.cbStatusCancel = cbStatusCancel;
    this.cbStatusSuccess = cbStatusSuccess;
    this.cbStatusSurvey = cbStatusSurvey;
    this.cbUnread = cbUnread;
    this.clNewest = clNewest;
    this.clOldest = clOldest;
    this.ivCloseFilter = ivCloseFilter;
    this.rbNewest = rbNewest;
    this.rbOldest = rbOldest;
    this.rgProductListing = rgProductListing;
    this.tvCountStatusCancel = tvCountStatusCancel;
    this.tvCountStatusRead = tvCountStatusRead;
    this.tvCountStatusSuccess = tvCountStatusSuccess;
    this.tvCountStatusSurvey = tvCountStatusSurvey;
    this.tvCountStatusUnread = tvCountStatusUnread;
    this.tvResetFilter = tvResetFilter;
    this.tvStatusCancel = tvStatusCancel;
    this.tvStatusRead = tvStatusRead;
    this.tvStatusSuccess = tvStatusSuccess;
    this.tvStatusSurvey = tvStatusSurvey;
    this.tvTitleProductPl = tvTitleProductPl;
    this.tvTitleProductVl = tvTitleProductVl;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the inflater nothing to build layout params from, so the
    // root's layout_ attributes are ignored until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflate time and done by addView below instead. That keeps
    // the return value the inflated root rather than the parent. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_filter_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterLeadsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnFilterSearch;
      // The lookup's type is inferred from the declared variable. A view with this id but another
      // class throws ClassCastException at the assignment instead of being reported as missing.
      AppCompatButton btnFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSearch == null) {
        break missingId;
      }

      // Lookups run one after another. Views found before a missing one live only in locals and
      // are dropped when the block is left.
      id = R.id.cbProfileAgent;
      AppCompatCheckBox cbProfileAgent = ViewBindings.findChildViewById(rootView, id);
      if (cbProfileAgent == null) {
        break missingId;
      }

      id = R.id.cbProperty;
      AppCompatCheckBox cbProperty = ViewBindings.findChildViewById(rootView, id);
      if (cbProperty == null) {
        break missingId;
      }

      id = R.id.cbRead;
      AppCompatCheckBox cbRead = ViewBindings.findChildViewById(rootView, id);
      if (cbRead == null) {
        break missingId;
      }

      // For example, if cbStatusCancel is absent, btnFilterSearch through cbRead are found, id is
      // set to R.id.cbStatusCancel, and the null check breaks out. The message names
      // cbStatusCancel, and later ids such as cbUnread are never looked up.
      id = R.id.cbStatusCancel;
      AppCompatCheckBox cbStatusCancel = ViewBindings.findChildViewById(rootView, id);
      if (cbStatusCancel == null) {
        break missingId;
      }

      id = R.id.cbStatusSuccess;
      AppCompatCheckBox cbStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cbStatusSuccess == null) {
        break missingId;
      }

      id = R.id.cbStatusSurvey;
      AppCompatCheckBox cbStatusSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cbStatusSurvey == null) {
        break missingId;
      }

      id = R.id.cbUnread;
      AppCompatCheckBox cbUnread = ViewBindings.findChildViewById(rootView, id);
      if (cbUnread == null) {
        break missingId;
      }

      // clNewest and clOldest are fetched as ConstraintLayout. Either id on a view of another
      // class fails at this cast, not in the null check.
      id = R.id.clNewest;
      ConstraintLayout clNewest = ViewBindings.findChildViewById(rootView, id);
      if (clNewest == null) {
        break missingId;
      }

      id = R.id.clOldest;
      ConstraintLayout clOldest = ViewBindings.findChildViewById(rootView, id);
      if (clOldest == null) {
        break missingId;
      }

      id = R.id.ivCloseFilter;
      ImageView ivCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFilter == null) {
        break missingId;
      }

      id = R.id.rbNewest;
      RadioButton rbNewest = ViewBindings.findChildViewById(rootView, id);
      if (rbNewest == null) {
        break missingId;
      }

      id = R.id.rbOldest;
      RadioButton rbOldest = ViewBindings.findChildViewById(rootView, id);
      if (rbOldest == null) {
        break missingId;
      }

      id = R.id.rgProductListing;
      RadioGroup rgProductListing = ViewBindings.findChildViewById(rootView, id);
      if (rgProductListing == null) {
        break missingId;
      }

      // If two views are absent, say tvCountStatusRead and tvUnread, only tvCountStatusRead is
      // reported because it is reached first. Once it is present, the next bind reports tvUnread.
      id = R.id.tvCountStatusCancel;
      TextView tvCountStatusCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountStatusCancel == null) {
        break missingId;
      }

      id = R.id.tvCountStatusRead;
      TextView tvCountStatusRead = ViewBindings.findChildViewById(rootView, id);
      if (tvCountStatusRead == null) {
        break missingId;
      }

      id = R.id.tvCountStatusSuccess;
      TextView tvCountStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCountStatusSuccess == null) {
        break missingId;
      }

      id = R.id.tvCountStatusSurvey;
      TextView tvCountStatusSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvCountStatusSurvey == null) {
        break missingId;
      }

      id = R.id.tvCountStatusUnread;
      TextView tvCountStatusUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvCountStatusUnread == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tvStatusCancel;
      TextView tvStatusCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCancel == null) {
        break missingId;
      }

      id = R.id.tvStatusRead;
      TextView tvStatusRead = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusRead == null) {
        break missingId;
      }

      id = R.id.tvStatusSuccess;
      TextView tvStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSuccess == null) {
        break missingId;
      }

      id = R.id.tvStatusSurvey;
      TextView tvStatusSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSurvey == null) {
        break missingId;
      }

      id = R.id.tvTitleProductPl;
      TextView tvTitleProductPl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProductPl == null) {
        break missingId;
      }

      id = R.id.tvTitleProductVl;
      TextView tvTitleProductVl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProductVl == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root cast happens only after all 27 lookups succeed, so a missing child is reported
      // before a wrong root class. If rootView is not a NestedScrollView, this line throws
      // ClassCastException.
      return new FragmentFilterLeadsBinding((NestedScrollView) rootView, btnFilterSearch,
          cbProfileAgent, cbProperty, cbRead, cbStatusCancel, cbStatusSuccess, cbStatusSurvey,
          cbUnread, clNewest, clOldest, ivCloseFilter, rbNewest, rbOldest, rgProductListing,
          tvCountStatusCancel, tvCountStatusRead, tvCountStatusSuccess, tvCountStatusSurvey,
          tvCountStatusUnread, tvResetFilter, tvStatusCancel, tvStatusRead, tvStatusSuccess,
          tvStatusSurvey, tvTitleProductPl, tvTitleProductVl, tvUnread);
    }
    // id still holds the identifier assigned just before the failing lookup, so the resource name
    // in the message is that of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
