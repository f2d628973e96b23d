/*
 * Binds fragment_detail_title_recommendation_dialog: its root LinearLayout, a close icon, a title
 * text view, and an included layout wrapped in its own
 * LayoutDetailRecommendationInformationBinding. inflate creates the view tree and defers to bind.
 * bind resolves the children in the order close icon, included layout, title, and stops at the
 * first one that is absent.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_detail_title_recommendation_dialog, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class FragmentDetailTitleRecommendationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This is not a view but a second binding object built from the included layout's root, so that
   * layout's children are reached through this field's own members.
   */
  @NonNull
  public final LayoutDetailRecommendationInformationBinding layoutDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentDetailTitleRecommendationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose,
      @NonNull LayoutDetailRecommendationInformationBinding layoutDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDescription = layoutDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTitleRecommendationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTitleRecommendationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate LayoutParams for the root; attachToRoot
    // false keeps the returned view the inflated root.
    View root = inflater.inflate(R.layout.fragment_detail_title_recommendation_dialog, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTitleRecommendationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      // Fetched as a plain View because only the existence of the included root is checked here;
      // the nested binding's bind call below turns it into typed references.
      View layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }
      LayoutDetailRecommendationInformationBinding binding_layoutDescription = LayoutDetailRecommendationInformationBinding.bind(layoutDescription);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDetailTitleRecommendationDialogBinding((LinearLayout) rootView, ivClose,
          binding_layoutDescription, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
