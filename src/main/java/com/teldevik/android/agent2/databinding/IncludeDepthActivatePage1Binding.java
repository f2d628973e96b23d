/*
 * Gives typed access to the include_depth_activate_page1 layout under a LinearLayout root through
 * ten final fields, one of which is a nested IncludeVerifiedPromoBinding rather than a view. Both
 * inflate methods build the tree and hand its root to bind. bind checks the ids one by one, wraps
 * the included layout's view in its nested binding, and passes everything to the private
 * constructor. If it cannot find an id, it throws a NullPointerException naming the first such id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class IncludeDepthActivatePage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final CheckBox cbVerified;

  /**
   * Unlike the other fields this is a binding, not a view: it comes from
   * IncludeVerifiedPromoBinding.bind applied to the view found under R.id.expandLayoutActivation,
   * and the included layout's views are reached through it.
   */
  @NonNull
  public final IncludeVerifiedPromoBinding expandLayoutActivation;

  @NonNull
  public final LinearLayout llPromos;

  @NonNull
  public final RadioButton rbFeatured;

  @NonNull
  public final RadioButton rbPremier;

  @NonNull
  public final RadioGroup rgDepthProduct;

  @NonNull
  public final ToggleButton tgExpandActivation;

  @NonNull
  public final TextView tvListingWarning;

  @NonNull
  public final TextView whats;

  private IncludeDepthActivatePage1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequest, @NonNull CheckBox cbVerified,
      @NonNull IncludeVerifiedPromoBinding expandLayoutActivation,
      @NonNull LinearLayout llPromos, @NonNull RadioButton rbFeatured,
      @NonNull RadioButton rbPremier, @NonNull RadioGroup rgDepthProduct,
      @NonNull ToggleButton tgExpandActivation, @NonNull TextView tvListingWarning,
      @NonNull TextView whats) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.cbVerified = cbVerified;
    this.expandLayoutActivation = expandLayoutActivation;
    this.llPromos = llPromos;
    this.rbFeatured = rbFeatured;
    this.rbPremier = rbPremier;
    this.rgDepthProduct = rgDepthProduct;
    this.tgExpandActivation = tgExpandActivation;
    this.tvListingWarning = tvListingWarning;
    this.whats = whats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDepthActivatePage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given LayoutParams from a
    // container; the caller must supply those when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDepthActivatePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the inflated root, so it
    // is kept false and addView is called separately; this way bind always receives the layout's
    // own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_depth_activate_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDepthActivatePage1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still set
    // to that view's id, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.btnRequest;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cbVerified;
      CheckBox cbVerified = ViewBindings.findChildViewById(rootView, id);
      if (cbVerified == null) {
        break missingId;
      }

      id = R.id.expandLayoutActivation;
      // Fetched as a plain View because it is only used as input to the nested binding's bind on
      // the next line.
      View expandLayoutActivation = ViewBindings.findChildViewById(rootView, id);
      if (expandLayoutActivation == null) {
        break missingId;
      }
      // The nested bind runs before llPromos and the remaining ids are checked, so any exception
      // it throws surfaces first and the later ids are never looked up.
      IncludeVerifiedPromoBinding binding_expandLayoutActivation = IncludeVerifiedPromoBinding.bind(expandLayoutActivation);

      id = R.id.llPromos;
      LinearLayout llPromos = ViewBindings.findChildViewById(rootView, id);
      if (llPromos == null) {
        break missingId;
      }

      id = R.id.rbFeatured;
      RadioButton rbFeatured = ViewBindings.findChildViewById(rootView, id);
      if (rbFeatured == null) {
        break missingId;
      }

      id = R.id.rbPremier;
      RadioButton rbPremier = ViewBindings.findChildViewById(rootView, id);
      if (rbPremier == null) {
        break missingId;
      }

      id = R.id.rgDepthProduct;
      RadioGroup rgDepthProduct = ViewBindings.findChildViewById(rootView, id);
      if (rgDepthProduct == null) {
        break missingId;
      }

      id = R.id.tgExpandActivation;
      ToggleButton tgExpandActivation = ViewBindings.findChildViewById(rootView, id);
      if (tgExpandActivation == null) {
        break missingId;
      }

      id = R.id.tvListingWarning;
      TextView tvListingWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvListingWarning == null) {
        break missingId;
      }

      id = R.id.whats;
      TextView whats = ViewBindings.findChildViewById(rootView, id);
      if (whats == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new IncludeDepthActivatePage1Binding((LinearLayout) rootView, btnRequest, cbVerified,
          binding_expandLayoutActivation, llPromos, rbFeatured, rbPremier, rgDepthProduct,
          tgExpandActivation, tvListingWarning, whats);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
