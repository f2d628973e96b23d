/*
 * Binds the package layout, whose top view is a RelativeLayout, to typed references for a select
 * button, a card container, a progress bar, a CarouselLayout and a WebView. inflate loads the
 * layout resource and passes it to bind; bind looks up the five ids in order and throws on the
 * first one it cannot find, so every field of a returned binding is non-null.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.view.CarouselLayout;

public final class FragmentPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton bSelect;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * This root field is separate from rootView: findChildViewById never matches the top view, so
   * the id root must sit on a descendant, while getRoot still returns the RelativeLayout.
   */
  @NonNull
  public final CarouselLayout root;

  @NonNull
  public final WebView wvPackage;

  private FragmentPackageBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton bSelect,
      @NonNull CardView cvContainer, @NonNull ProgressBar pbLoader, @NonNull CarouselLayout root,
      @NonNull WebView wvPackage) {
    this.rootView = rootView;
    this.bSelect = bSelect;
    this.cvContainer = cvContainer;
    this.pbLoader = pbLoader;
    this.root = root;
    this.wvPackage = wvPackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated view, and the addView call below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bSelect;
      AppCompatButton bSelect = ViewBindings.findChildViewById(rootView, id);
      if (bSelect == null) {
        break missingId;
      }

      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.root;
      // The view must be a CarouselLayout or a subclass; another class carrying this id ends in a
      // ClassCastException instead of the missing-view exception.
      CarouselLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.wvPackage;
      WebView wvPackage = ViewBindings.findChildViewById(rootView, id);
      if (wvPackage == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all five lookups have passed.
      return new FragmentPackageBinding((RelativeLayout) rootView, bSelect, cvContainer, pbLoader,
          root, wvPackage);
    }
    // For a missing wvPackage, for example, the first four lookups have succeeded, id still holds
    // R.id.wvPackage, and the message ends in ":id/wvPackage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
