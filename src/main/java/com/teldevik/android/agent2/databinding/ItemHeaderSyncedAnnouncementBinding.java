/*
 * Binds the item_header_synced_announcement layout, a ConstraintLayout root with one required
 * TextView, textAnnouncement. Both inflate overloads end in bind, which alone calls the private
 * constructor.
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

import com.teldevik.android.agent2.R;

public final class ItemHeaderSyncedAnnouncementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textAnnouncement;

    private ItemHeaderSyncedAnnouncementBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textAnnouncement) {
        this.rootView = rootView;
        this.textAnnouncement = textAnnouncement;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderSyncedAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderSyncedAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToRoot false keeps the item root as the
        // returned view for bind to search.
        View root = inflater.inflate(R.layout.item_header_synced_announcement, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderSyncedAnnouncementBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // There is only one lookup, so falling out of this block always means textAnnouncement was
        // not found.
        missingId: {
            id = R.id.textAnnouncement;
            TextView textAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (textAnnouncement == null) {
                break missingId;
            }

            // The root cast is the last check. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ItemHeaderSyncedAnnouncementBinding((ConstraintLayout) rootView, textAnnouncement);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into its package:type/entry name, so the message
        // identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
