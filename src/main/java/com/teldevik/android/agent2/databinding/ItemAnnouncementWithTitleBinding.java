/*
 * Binds the item_announcement_with_title layout, giving typed references to its three text views
 * for a date, an announcement title and a title. inflate builds the tree and defers to bind. bind
 * resolves each view under the root and returns an instance only when all three exist; otherwise
 * it throws naming the first missing one.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemAnnouncementWithTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView textAnnouncementDate;

    public final TextView textAnnouncementTitle;

    public final TextView textTitle;

    private ItemAnnouncementWithTitleBinding(ConstraintLayout rootView,
            TextView textAnnouncementDate,
            TextView textAnnouncementTitle,
            TextView textTitle) {
        this.rootView = rootView;
        this.textAnnouncementDate = textAnnouncementDate;
        this.textAnnouncementTitle = textAnnouncementTitle;
        this.textTitle = textTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument overload with no parent, so the inflated root has no
     * container-derived layout params.
     */
    public static ItemAnnouncementWithTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. When attachToParent is true, the root is added with addView, and a
     * null parent then causes a NullPointerException.
     */
    public static ItemAnnouncementWithTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_announcement_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAnnouncementWithTitleBinding bind(View rootView) {
        int id;
        // Each lookup overwrites id first, so a break leaves id equal to the view that was not
        // found. The order date, announcement title, title decides which absent view is named when
        // several are missing.
        missingId: {
            id = R.id.text_announcement_date;
            TextView textAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
            if (textAnnouncementDate == null) {
                break missingId;
            }
            id = R.id.text_announcement_title;
            TextView textAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
            if (textAnnouncementTitle == null) {
                break missingId;
            }
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            // Casting the root to ConstraintLayout happens last. A root of another type fails with
            // ClassCastException after all lookups pass.
            return new ItemAnnouncementWithTitleBinding((ConstraintLayout) rootView, textAnnouncementDate, textAnnouncementTitle, textTitle);
        }
        // The resource name, not the raw integer, goes into the NullPointerException message so
        // the missing view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
