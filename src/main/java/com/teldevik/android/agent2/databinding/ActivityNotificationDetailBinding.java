/*
 * Binds the activity_notification_detail layout: a RelativeLayout root with a toolbar and a
 * toolbar title, a nested scroll view, a linear content layout, title, date and description text
 * views, an image and a button. inflate builds the tree from that layout and hands the root to
 * bind. bind resolves the nine children one by one and wraps them with the root in a holder with
 * final fields. Any absent child ends binding with a NullPointerException naming the first missing
 * ID, so no field of a returned holder is null.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationDesc;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final NestedScrollView svDetail;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityNotificationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDetail, @NonNull LinearLayout llContent,
      @NonNull TextView notificationDate, @NonNull TextView notificationDesc,
      @NonNull ImageView notificationImage, @NonNull TextView notificationTitle,
      @NonNull NestedScrollView svDetail, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.llContent = llContent;
    this.notificationDate = notificationDate;
    this.notificationDesc = notificationDesc;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
    this.svDetail = svDetail;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the view joins the parent through the
    // explicit addView, and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. The lookups below
    // run in a fixed order, which is also the order in which missing views are reported.
    missingId: {
      // The ID is stored before each lookup so that a break leaves it identifying the failing
      // view. For example, with btn_detail and ll_content present but notification_date absent,
      // the message names notification_date and the six later views are not looked up.
      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, R.id.btn_detail);
      if (btnDetail == null) {
        break missingId;
      }
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }
      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, R.id.notification_date);
      if (notificationDate == null) {
        break missingId;
      }
      id = R.id.notification_desc;
      TextView notificationDesc = ViewBindings.findChildViewById(rootView, R.id.notification_desc);
      if (notificationDesc == null) {
        break missingId;
      }
      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, R.id.notification_image);
      if (notificationImage == null) {
        break missingId;
      }
      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, R.id.notification_title);
      if (notificationTitle == null) {
        break missingId;
      }
      id = R.id.sv_detail;
      NestedScrollView svDetail = ViewBindings.findChildViewById(rootView, R.id.sv_detail);
      if (svDetail == null) {
        break missingId;
      }
      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView,
          R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a wrong root type surfaces here
      // as ClassCastException instead of the missing-view error.
      return new ActivityNotificationDetailBinding((RelativeLayout) rootView, btnDetail, llContent,
          notificationDate, notificationDesc, notificationImage, notificationTitle, svDetail,
          toolbarActionbar, toolbarTitle);
    }
    // getResourceName gives the qualified name of the recorded ID, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
