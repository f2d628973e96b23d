/*
 * Binds the views of the layout_detail_land layout to typed fields. Both inflate overloads produce
 * the view tree and pass it to bind. bind resolves thirteen children by id in declaration order
 * and constructs the binding only when all of them are found. The first absent id ends the search
 * with a NullPointerException naming it. The root is cast to ConstraintLayout, and every field is
 * final and fixed by the private constructor.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

public final class LayoutDetailLandBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks only that this SearchTextView exists and configures nothing on it.
   */
  @NonNull
  public final SearchTextView etUnitArea;

  /**
   * Returned without an adapter or layout manager; setting those is left to the caller.
   */
  @NonNull
  public final RecyclerView rvRecommendationLand;

  /**
   * Length, size and width each get an edit text, an input layout and a label, all found
   * separately; nothing here links their values.
   */
  @NonNull
  public final TextInputEditText tieLandLength;

  @NonNull
  public final TextInputEditText tieLandSize;

  @NonNull
  public final TextInputEditText tieLandWidth;

  @NonNull
  public final TextInputLayout tilLandLength;

  @NonNull
  public final TextInputLayout tilLandSize;

  @NonNull
  public final TextInputLayout tilLandWidth;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvLandLength;

  @NonNull
  public final TextView tvLandSize;

  @NonNull
  public final TextView tvLandWidth;

  @NonNull
  public final TextView tvUnitArea;

  /**
   * Reached only from bind, after all thirteen lookups have succeeded.
   */
  private LayoutDetailLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTextView etUnitArea, @NonNull RecyclerView rvRecommendationLand,
      @NonNull TextInputEditText tieLandLength, @NonNull TextInputEditText tieLandSize,
      @NonNull TextInputEditText tieLandWidth, @NonNull TextInputLayout tilLandLength,
      @NonNull TextInputLayout tilLandSize, @NonNull TextInputLayout tilLandWidth,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvLandLength, @NonNull TextView tvLandSize,
      @NonNull TextView tvLandWidth, @NonNull TextView tvUnitArea) {
    this.rootView = rootView;
    this.etUnitArea = etUnitArea;
    this.rvRecommendationLand = rvRecommendationLand;
    this.tieLandLength = tieLandLength;
    this.tieLandSize = tieLandSize;
    this.tieLandWidth = tieLandWidth;
    this.tilLandLength = tilLandLength;
    this.tilLandSize = tilLandSize;
    this.tilLandWidth = tilLandWidth;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLandLength = tvLandLength;
    this.tvLandSize = tvLandSize;
    this.tvLandWidth = tvLandWidth;
    this.tvUnitArea = tvUnitArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root is left unattached and its layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static LayoutDetailLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_detail_land, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree from this layout, including one inflated by other code.
   */
  @NonNull
  public static LayoutDetailLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break from any check below leaves the block with id set to the failed lookup and skips the
    // return.
    missingId: {
      // Order matters for the error: if etUnitArea and tvUnitArea are both absent, only etUnitArea
      // is reported.
      id = R.id.etUnitArea;
      SearchTextView etUnitArea = ViewBindings.findChildViewById(rootView, id);
      if (etUnitArea == null) {
        break missingId;
      }

      id = R.id.rvRecommendationLand;
      RecyclerView rvRecommendationLand = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationLand == null) {
        break missingId;
      }

      id = R.id.tieLandLength;
      TextInputEditText tieLandLength = ViewBindings.findChildViewById(rootView, id);
      if (tieLandLength == null) {
        break missingId;
      }

      id = R.id.tieLandSize;
      TextInputEditText tieLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tieLandSize == null) {
        break missingId;
      }

      id = R.id.tieLandWidth;
      TextInputEditText tieLandWidth = ViewBindings.findChildViewById(rootView, id);
      if (tieLandWidth == null) {
        break missingId;
      }

      id = R.id.tilLandLength;
      TextInputLayout tilLandLength = ViewBindings.findChildViewById(rootView, id);
      if (tilLandLength == null) {
        break missingId;
      }

      id = R.id.tilLandSize;
      TextInputLayout tilLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tilLandSize == null) {
        break missingId;
      }

      id = R.id.tilLandWidth;
      TextInputLayout tilLandWidth = ViewBindings.findChildViewById(rootView, id);
      if (tilLandWidth == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvLandLength;
      TextView tvLandLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLandLength == null) {
        break missingId;
      }

      id = R.id.tvLandSize;
      TextView tvLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLandSize == null) {
        break missingId;
      }

      id = R.id.tvLandWidth;
      TextView tvLandWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvLandWidth == null) {
        break missingId;
      }

      id = R.id.tvUnitArea;
      TextView tvUnitArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitArea == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDetailLandBinding((ConstraintLayout) rootView, etUnitArea,
          rvRecommendationLand, tieLandLength, tieLandSize, tieLandWidth, tilLandLength, tilLandSize,
          tilLandWidth, tvDetailTitle, tvLandLength, tvLandSize, tvLandWidth, tvUnitArea);
    }
    // For example, a missing tieLandWidth gives a message ending in id/tieLandWidth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
