/*
 * Binds the 19 required child views of the fragment_filters layout, whose root is a
 * NestedScrollView, to public final fields. The two inflate methods inflate the layout detached,
 * optionally add it to the given parent, and pass the root to bind. bind finds each view by id in
 * a fixed order and either builds an instance holding all of them or throws, naming the first
 * missing id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFilterSearch;

  @NonNull
  public final LinearLayout cLAreaResult;

  @NonNull
  public final ImageView ivCloseFilter;

  @NonNull
  public final RadioButton rbProductFl;

  @NonNull
  public final RadioButton rbProductPl;

  @NonNull
  public final RadioButton rbProductVl;

  @NonNull
  public final RadioGroup rgProductListing;

  /**
   * rvFilter, rvFilterArea and rvFilterResult are bound with no adapter or layout manager set
   * here. A RecyclerView shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFilterArea;

  @NonNull
  public final RecyclerView rvFilterResult;

  @NonNull
  public final TextView tvCountProductFl;

  @NonNull
  public final TextView tvCountProductPl;

  @NonNull
  public final TextView tvCountProductVl;

  @NonNull
  public final TextView tvHintArea;

  @NonNull
  public final TextView tvMoreAndLess;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvTitleProductFl;

  @NonNull
  public final TextView tvTitleProductPl;

  @NonNull
  public final TextView tvTitleProductVl;

  private FragmentFiltersBinding(@NonNull NestedScrollView rootView, @NonNull Button btnFilterSearch,
      @NonNull LinearLayout cLAreaResult, @NonNull ImageView ivCloseFilter,
      @NonNull RadioButton rbProductFl, @NonNull RadioButton rbProductPl,
      @NonNull RadioButton rbProductVl, @NonNull RadioGroup rgProductListing,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvFilterArea,
      @NonNull RecyclerView rvFilterResult, @NonNull TextView tvCountProductFl,
      @NonNull TextView tvCountProductPl, @NonNull TextView tvCountProductVl,
      @NonNull TextView tvHintArea, @NonNull TextView tvMoreAndLess, @NonNull TextView tvResetFilter,
      @NonNull TextView tvTitleProductFl, @NonNull TextView tvTitleProductPl,
      @NonNull TextView tvTitleProductVl) {
    this.rootView = rootView;
    this.btnFilterSearch = btnFilterSearch;
    this.cLAreaResult = cLAreaResult;
    this.ivCloseFilter = ivCloseFilter;
    this.rbProductFl = rbProductFl;
    this.rbProductPl = rbProductPl;
    this.rbProductVl = rbProductVl;
    this.rgProductListing = rgProductListing;
    this.rvFilter = rvFilter;
    this.rvFilterArea = rvFilterArea;
    this.rvFilterResult = rvFilterResult;
    this.tvCountProductFl = tvCountProductFl;
    this.tvCountProductPl = tvCountProductPl;
    this.tvCountProductVl = tvCountProductVl;
    this.tvHintArea = tvHintArea;
    this.tvMoreAndLess = tvMoreAndLess;
    this.tvResetFilter = tvResetFilter;
    this.tvTitleProductFl = tvTitleProductFl;
    this.tvTitleProductPl = tvTitleProductPl;
    this.tvTitleProductVl = tvTitleProductVl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are ignored
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root. Adding
    // happens through addView, which throws NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnFilterSearch;
      // The type comes from the declared variable, so a view with this id but another class throws
      // ClassCastException rather than reaching the null check.
      Button btnFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSearch == null) {
        break missingId;
      }

      id = R.id.cLAreaResult;
      LinearLayout cLAreaResult = ViewBindings.findChildViewById(rootView, id);
      if (cLAreaResult == null) {
        break missingId;
      }

      id = R.id.ivCloseFilter;
      ImageView ivCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFilter == null) {
        break missingId;
      }

      // For example, if rbProductFl is absent, btnFilterSearch, cLAreaResult and ivCloseFilter are
      // found first, and then id becomes R.id.rbProductFl and the block is left. The error names
      // rbProductFl, and no later id is looked up.
      id = R.id.rbProductFl;
      RadioButton rbProductFl = ViewBindings.findChildViewById(rootView, id);
      if (rbProductFl == null) {
        break missingId;
      }

      id = R.id.rbProductPl;
      RadioButton rbProductPl = ViewBindings.findChildViewById(rootView, id);
      if (rbProductPl == null) {
        break missingId;
      }

      id = R.id.rbProductVl;
      RadioButton rbProductVl = ViewBindings.findChildViewById(rootView, id);
      if (rbProductVl == null) {
        break missingId;
      }

      id = R.id.rgProductListing;
      RadioGroup rgProductListing = ViewBindings.findChildViewById(rootView, id);
      if (rgProductListing == null) {
        break missingId;
      }

      // Views fetched before a failure stay in locals only and are discarded along with them when
      // the block is left.
      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rvFilterArea;
      RecyclerView rvFilterArea = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterArea == null) {
        break missingId;
      }

      id = R.id.rvFilterResult;
      RecyclerView rvFilterResult = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterResult == null) {
        break missingId;
      }

      id = R.id.tvCountProductFl;
      TextView tvCountProductFl = ViewBindings.findChildViewById(rootView, id);
      if (tvCountProductFl == null) {
        break missingId;
      }

      id = R.id.tvCountProductPl;
      TextView tvCountProductPl = ViewBindings.findChildViewById(rootView, id);
      if (tvCountProductPl == null) {
        break missingId;
      }

      id = R.id.tvCountProductVl;
      TextView tvCountProductVl = ViewBindings.findChildViewById(rootView, id);
      if (tvCountProductVl == null) {
        break missingId;
      }

      id = R.id.tvHintArea;
      TextView tvHintArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHintArea == null) {
        break missingId;
      }

      id = R.id.tvMoreAndLess;
      TextView tvMoreAndLess = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAndLess == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tvTitleProductFl;
      TextView tvTitleProductFl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProductFl == null) {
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

      // Reached only after all 19 lookups succeed, so the cast to NestedScrollView can only fail
      // on a root of another class, never on a missing child.
      return new FragmentFiltersBinding((NestedScrollView) rootView, btnFilterSearch, cLAreaResult,
          ivCloseFilter, rbProductFl, rbProductPl, rbProductVl, rgProductListing, rvFilter,
          rvFilterArea, rvFilterResult, tvCountProductFl, tvCountProductPl, tvCountProductVl,
          tvHintArea, tvMoreAndLess, tvResetFilter, tvTitleProductFl, tvTitleProductPl,
          tvTitleProductVl);
    }
    // getResourceName maps the last assigned id to its full resource name, which the message then
    // names as the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
