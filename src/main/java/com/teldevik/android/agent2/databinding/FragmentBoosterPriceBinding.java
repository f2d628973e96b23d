/*
 * Binds the views of the fragment_booster_price layout to typed fields so callers reach them
 * without repeated ID lookups. Callers get an instance either from inflate, which builds the view
 * tree and passes it to bind, or by calling bind on a tree inflated elsewhere. bind either returns
 * a binding whose five child fields are all non-null or throws a NullPointerException naming the
 * first view it could not find.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentBoosterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHelpUnitPrice;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvUnitPrice;

  private FragmentBoosterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnHelpUnitPrice, @NonNull RelativeLayout rlAmount,
      @NonNull RecyclerView rvPrice, @NonNull TextView tvAmount, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnHelpUnitPrice = btnHelpUnitPrice;
    this.rlAmount = rlAmount;
    this.rvPrice = rvPrice;
    this.tvAmount = tvAmount;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoosterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoosterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because the inflater would then return
    // the parent rather than the layout's own root, which bind must receive; attachment is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booster_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoosterPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out to the throw; if rvPrice is absent,
    // btnHelpUnitPrice and rlAmount were already found, id holds R.id.rvPrice, and the message
    // names rvPrice.
    missingId: {
      id = R.id.btnHelpUnitPrice;
      ImageView btnHelpUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpUnitPrice == null) {
        break missingId;
      }

      id = R.id.rlAmount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rvPrice;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentBoosterPriceBinding((ConstraintLayout) rootView, btnHelpUnitPrice,
          rlAmount, rvPrice, tvAmount, tvUnitPrice);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null;
    // getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
