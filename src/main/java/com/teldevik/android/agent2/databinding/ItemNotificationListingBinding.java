/*
 * Binds the item_notification_listing layout: an icon, a redCircle text view, several
 * RelativeLayout containers, three notification text views and an included title section. bind
 * resolves every child by id under the root. The included section is first found as a plain View
 * and then wrapped by LayoutNotificationTitleBinding.bind, so its field exposes that nested
 * binding rather than a raw view. A missing id among this layout's own children throws a
 * NullPointerException naming it, and the binding is built only after all lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemNotificationListingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icNotif;

    /**
     * Holds the nested binding that bind builds from the included view, not a view itself.
     */
    @NonNull
    public final LayoutNotificationTitleBinding incNotificationTitle;

    @NonNull
    public final TextView redCircle;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlIcon;

    @NonNull
    public final RelativeLayout rlNotif;

    @NonNull
    public final TextView tvNotif;

    @NonNull
    public final TextView tvNotifDate;

    @NonNull
    public final TextView tvNotifDesc;

    private ItemNotificationListingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView icNotif, @NonNull LayoutNotificationTitleBinding incNotificationTitle,
            @NonNull TextView redCircle, @NonNull RelativeLayout rlHeader,
            @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlNotif,
            @NonNull TextView tvNotif, @NonNull TextView tvNotifDate,
            @NonNull TextView tvNotifDesc) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params; attaching is manual so that bind receives
        // the item root and not the parent.
        View root = inflater.inflate(R.layout.item_notification_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationListingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labelled block: every failed lookup breaks to the throw below, and success returns from
        // inside the block.
        missingId: {
            // Some ids use underscores, such as ic_notif, while others are camelCase, but the
            // fields are camelCase either way; check the id spelling here when renaming views in
            // the layout.
            id = R.id.ic_notif;
            ImageView icNotif = ViewBindings.findChildViewById(rootView, id);
            if (icNotif == null) {
                break missingId;
            }

            id = R.id.incNotificationTitle;
            // Found as a plain View because this step only checks that it exists; the typed
            // wrapping happens next.
            View incNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (incNotificationTitle == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so anything this call throws surfaces before
            // redCircle and later ids are checked, and nothing here catches it.
            LayoutNotificationTitleBinding binding_incNotificationTitle = LayoutNotificationTitleBinding.bind(incNotificationTitle);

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

            // If tv_notif is absent, id is R.id.tv_notif at the break and the message names it;
            // the date and description lookups are skipped.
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

            // The cast requires the layout root to be a RelativeLayout; any other type fails here
            // with a ClassCastException.
            return new ItemNotificationListingBinding((RelativeLayout) rootView, icNotif,
                    binding_incNotificationTitle, redCircle, rlHeader, rlIcon, rlNotif, tvNotif,
                    tvNotifDate, tvNotifDesc);
        }
        // Maps the id of the failing lookup to its full resource name, so the message identifies
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
