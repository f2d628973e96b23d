/*
 * Binds the item_announcement_listing row layout. It exposes an icon, a nested notification-title
 * include, several RelativeLayout containers and text views. inflate builds the tree, optionally
 * under a parent, and then calls bind. bind walks a fixed list of ids, casts each match to its
 * declared widget type and builds the instance only when all nine are present. The nested include
 * gets its own LayoutNotificationTitleBinding, so callers reach its children through
 * incNotificationTitle.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemAnnouncementListingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView icNotif;

    public final LayoutNotificationTitleBinding incNotificationTitle;

    public final TextView redCircle;

    public final RelativeLayout rlHeader;

    public final RelativeLayout rlIcon;

    public final RelativeLayout rlNotif;

    public final TextView tvNotif;

    public final TextView tvNotifDate;

    public final TextView tvNotifDesc;

    private ItemAnnouncementListingBinding(RelativeLayout rootView, ImageView icNotif,
            LayoutNotificationTitleBinding incNotificationTitle, TextView redCircle,
            RelativeLayout rlHeader, RelativeLayout rlIcon, RelativeLayout rlNotif,
            TextView tvNotif, TextView tvNotifDate, TextView tvNotifDesc) {
        this.rootView = rootView;
        this.icNotif = icNotif;
        this.incNotificationTitle = incNotificationTitle;
        this.redCircle = redCircle;
        this.rlHeader = rlHeader;
        this.rlIcon = rlIcon;
        this.rlNotif = rlNotif;
        this.tvNotif = tvNotif;
        this.tvNotifDate = tvNotifDate;
        this.tvNotifDesc = tvNotifDesc;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not generated for any container.
     * When rows are placed in a list, the three-argument overload with the list as parent is the
     * form that keeps them.
     */
    public static ItemAnnouncementListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach. addView is called only when attachToParent is true,
     * which then requires a non-null parent. For rows handed to a list adapter, attachToParent is
     * normally false, because the list attaches them itself.
     */
    public static ItemAnnouncementListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_announcement_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAnnouncementListingBinding bind(View rootView) {
        int id;
        // Checks run in field order, and the block is left at the first null. For example, if both
        // redCircle and tv_notif_desc are absent, only redCircle is reported, because id was last
        // set to it before the break.
        missingId: {
            id = R.id.ic_notif;
            ImageView icNotif = ViewBindings.findChildViewById(rootView, id);
            if (icNotif == null) {
                break missingId;
            }
            id = R.id.incNotificationTitle;
            // Found as a plain View; it is the root of the included title layout, not a widget
            // used directly.
            View incNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (incNotificationTitle == null) {
                break missingId;
            }
            // Binding the include here means any failure in its own lookups propagates out of this
            // bind before redCircle is checked.
            LayoutNotificationTitleBinding binding = LayoutNotificationTitleBinding.bind(incNotificationTitle);
            id = R.id.redCircle;
            TextView redCircle = ViewBindings.findChildViewById(rootView, id);
            if (redCircle == null) {
                break missingId;
            }
            id = R.id.rlHeader;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }
            id = R.id.rlIcon;
            RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
            if (rlIcon == null) {
                break missingId;
            }
            id = R.id.rl_notif;
            RelativeLayout rlNotif = ViewBindings.findChildViewById(rootView, id);
            if (rlNotif == null) {
                break missingId;
            }
            id = R.id.tv_notif;
            TextView tvNotif = ViewBindings.findChildViewById(rootView, id);
            if (tvNotif == null) {
                break missingId;
            }
            id = R.id.tv_notif_date;
            TextView tvNotifDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifDate == null) {
                break missingId;
            }
            id = R.id.tv_notif_desc;
            TextView tvNotifDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifDesc == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter order. The cast requires the inflated
            // root to be a RelativeLayout, otherwise ClassCastException is thrown even after every
            // child was found.
            return new ItemAnnouncementListingBinding((RelativeLayout) rootView, icNotif, binding, redCircle, rlHeader, rlIcon, rlNotif, tvNotif, tvNotifDate, tvNotifDesc);
        }
        // Reached only by a break. getResourceName converts id to a readable name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
