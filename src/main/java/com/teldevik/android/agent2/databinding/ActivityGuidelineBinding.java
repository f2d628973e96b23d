/*
 * Inflates the activity_guideline layout and binds its login and register buttons, a ViewPager2
 * with its TabLayout, a Space and the root RelativeLayout. inflate builds the view tree and passes
 * it to bind, which resolves the ids one at a time and throws NullPointerException naming the
 * first one that is missing. One field, rlPhotoRecommendation, is not looked up by id but is the
 * root itself, so it refers to the same object that getRoot() returns.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class ActivityGuidelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ViewPager2 pagerRecommendation;

  @NonNull
  public final RelativeLayout rlPhotoRecommendation;

  @NonNull
  public final Space spaceButton;

  @NonNull
  public final TabLayout tabRecommendation;

  private ActivityGuidelineBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull ViewPager2 pagerRecommendation,
      @NonNull RelativeLayout rlPhotoRecommendation, @NonNull Space spaceButton,
      @NonNull TabLayout tabRecommendation) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.pagerRecommendation = pagerRecommendation;
    this.rlPhotoRecommendation = rlPhotoRecommendation;
    this.spaceButton = spaceButton;
    this.tabRecommendation = tabRecommendation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is left to the next lines, so bind
    // receives the new root rather than the parent, which LayoutInflater returns when asked to
    // attach. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidelineBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    // Any break jumps past this block with id naming the failed lookup, and the code after the
    // block turns it into the exception.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.pagerRecommendation;
      ViewPager2 pagerRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (pagerRecommendation == null) {
        break missingId;
      }

      // rlPhotoRecommendation comes from a cast of the root rather than from an id lookup, because
      // it is the layout's outermost view. If the root is not a RelativeLayout, this throws
      // ClassCastException before the spaceButton and tabRecommendation checks run.
      RelativeLayout rlPhotoRecommendation = (RelativeLayout) rootView;

      id = R.id.spaceButton;
      Space spaceButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceButton == null) {
        break missingId;
      }

      id = R.id.tabRecommendation;
      TabLayout tabRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tabRecommendation == null) {
        break missingId;
      }

      // The first argument and rlPhotoRecommendation are the same rootView object, so updating one
      // updates the other.
      return new ActivityGuidelineBinding((RelativeLayout) rootView, btnLogin, btnRegister,
          pagerRecommendation, rlPhotoRecommendation, spaceButton, tabRecommendation);
    }
    // If only tabRecommendation is missing, every earlier check passes, id ends as
    // R.id.tabRecommendation, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
