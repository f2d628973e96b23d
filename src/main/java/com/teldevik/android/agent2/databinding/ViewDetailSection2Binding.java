/*
 * Binds the view_detail_section2 layout to typed fields, so callers can reach its seven child
 * views without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It resolves every required id
 * once, in a fixed order, and only then constructs the holder. A missing child stops construction
 * with an exception that names its id, so a binding that is returned has every field set.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

public final class ViewDetailSection2Binding implements ViewBinding {
  /**
   * Top-level view of the layout, taken from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchTextView etElectricalPower;

  @NonNull
  public final SearchTextView etFace;

  @NonNull
  public final TextInputEditText tieBuildYear;

  @NonNull
  public final TextInputLayout tilBuildYear;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvElectricalPower;

  @NonNull
  public final TextView tvFace;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private ViewDetailSection2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTextView etElectricalPower, @NonNull SearchTextView etFace,
      @NonNull TextInputEditText tieBuildYear, @NonNull TextInputLayout tilBuildYear,
      @NonNull TextView tvBuildYear, @NonNull TextView tvElectricalPower,
      @NonNull TextView tvFace) {
    this.rootView = rootView;
    this.etElectricalPower = etElectricalPower;
    this.etFace = etFace;
    this.tieBuildYear = tieBuildYear;
    this.tilBuildYear = tilBuildYear;
    this.tvBuildYear = tvBuildYear;
    this.tvElectricalPower = tvElectricalPower;
    this.tvFace = tvFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against a container and nothing is
   * attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewDetailSection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailSection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, because with true it would return the
    // parent instead of the layout root. The parent is still used to build layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.view_detail_section2, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailSection2Binding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies exactly which view
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below.
    missingId: {
      id = R.id.etElectricalPower;
      SearchTextView etElectricalPower = ViewBindings.findChildViewById(rootView, id);
      if (etElectricalPower == null) {
        break missingId;
      }

      id = R.id.etFace;
      SearchTextView etFace = ViewBindings.findChildViewById(rootView, id);
      if (etFace == null) {
        break missingId;
      }

      id = R.id.tieBuildYear;
      TextInputEditText tieBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (tieBuildYear == null) {
        break missingId;
      }

      // Example: if etElectricalPower, etFace and tieBuildYear are found but this lookup returns
      // null, id still equals R.id.tilBuildYear and the exception names that id.
      id = R.id.tilBuildYear;
      TextInputLayout tilBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (tilBuildYear == null) {
        break missingId;
      }

      id = R.id.tvBuildYear;
      TextView tvBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildYear == null) {
        break missingId;
      }

      id = R.id.tvElectricalPower;
      TextView tvElectricalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricalPower == null) {
        break missingId;
      }

      id = R.id.tvFace;
      TextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ViewDetailSection2Binding((ConstraintLayout) rootView, etElectricalPower, etFace,
          tieBuildYear, tilBuildYear, tvBuildYear, tvElectricalPower, tvFace);
    }
    // getResourceName returns the full "package:id/entry" form of the id, so the message points at
    // the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
