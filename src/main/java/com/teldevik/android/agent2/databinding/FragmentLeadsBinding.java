/*
 * Binds the fragment_leads layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and either returns an instance
 * holding all of them or throws, naming the first id it could not find. After construction the
 * instance does not change. Callers reach views through its public final fields and reach the root
 * through getRoot. The included filter layout is exposed as its own LayoutLeadsFilterBinding, so
 * its inner views sit one level down.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldevik.android.agent2.R;

public final class FragmentLeadsBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast once. getRoot returns it with its return type
     * narrowed from View to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final CardView cvFloatingNotification;

    @NonNull
    public final ImageView ivEmptyLeads;

    @NonNull
    public final ImageView ivListing;

    /**
     * This field holds a binding, not a view. bind wraps the included layout's root in
     * LayoutLeadsFilterBinding, so its children are reached through that binding's own fields.
     */
    @NonNull
    public final LayoutLeadsFilterBinding layoutLeadsFilter;

    @NonNull
    public final FrameLayout layoutUpdateLeadSucceed;

    @NonNull
    public final LinearLayout llEmptyLeads;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView recyclerViewLeads;

    @NonNull
    public final RelativeLayout rlLeadList;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmptyLeads;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is reached only from bind, so every argument has already passed its null
     * check. All fields are final, so nothing reassigns them afterward.
     */
    private FragmentLeadsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView btnClose, @NonNull CardView cvFloatingNotification,
            @NonNull ImageView ivEmptyLeads, @NonNull ImageView ivListing,
            @NonNull LayoutLeadsFilterBinding layoutLeadsFilter,
            @NonNull FrameLayout layoutUpdateLeadSucceed, @NonNull LinearLayout llEmptyLeads,
            @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerViewLeads,
            @NonNull RelativeLayout rlLeadList, @NonNull TextView textAddress,
            @NonNull Toolbar toolbar, @NonNull TextView tvEmptyLeads, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnClose = btnClose;
        this.cvFloatingNotification = cvFloatingNotification;
        this.ivEmptyLeads = ivEmptyLeads;
        this.ivListing = ivListing;
        this.layoutLeadsFilter = layoutLeadsFilter;
        this.layoutUpdateLeadSucceed = layoutUpdateLeadSucceed;
        this.llEmptyLeads = llEmptyLeads;
        this.progressbar = progressbar;
        this.recyclerViewLeads = recyclerViewLeads;
        this.rlLeadList = rlLeadList;
        this.textAddress = textAddress;
        this.toolbar = toolbar;
        this.tvEmptyLeads = tvEmptyLeads;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the same root on every call. It is the top of the tree that the public
        // fields point into.
        return rootView;
    }

    @NonNull
    public static FragmentLeadsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached. The
        // caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching. The parent is still used to build the root's layout
        // params, and attaching is done by hand below. This way bind receives the layout's own
        // root, not the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_leads, parent, false);
        // If attachToParent is true, parent must be non-null. With a null parent, addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeadsBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // This is a labelled block. A failed lookup breaks out while id still holds the view it
        // was searching for, and the code after the block turns that id into the message. Lookups
        // run in a fixed order, so if both toolbar and tvTitle are absent, the error names
        // toolbar.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.cvFloatingNotification;
            CardView cvFloatingNotification = ViewBindings.findChildViewById(rootView, id);
            if (cvFloatingNotification == null) {
                break missingId;
            }
            id = R.id.ivEmptyLeads;
            ImageView ivEmptyLeads = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyLeads == null) {
                break missingId;
            }
            id = R.id.ivListing;
            ImageView ivListing = ViewBindings.findChildViewById(rootView, id);
            if (ivListing == null) {
                break missingId;
            }
            id = R.id.layoutLeadsFilter;
            // The view is fetched as a plain View because only its presence is checked here. Its
            // typed children are resolved by the wrapping binding on the next line.
            View layoutLeadsFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeadsFilter == null) {
                break missingId;
            }
            // This runs after the null check, so bind never receives null here. id stays at
            // layoutLeadsFilter until the next assignment.
            LayoutLeadsFilterBinding binding_layoutLeadsFilter = LayoutLeadsFilterBinding.bind(layoutLeadsFilter);
            id = R.id.layoutUpdateLeadSucceed;
            FrameLayout layoutUpdateLeadSucceed = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpdateLeadSucceed == null) {
                break missingId;
            }
            id = R.id.llEmptyLeads;
            LinearLayout llEmptyLeads = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyLeads == null) {
                break missingId;
            }
            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }
            id = R.id.recyclerViewLeads;
            RecyclerView recyclerViewLeads = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLeads == null) {
                break missingId;
            }
            id = R.id.rlLeadList;
            RelativeLayout rlLeadList = ViewBindings.findChildViewById(rootView, id);
            if (rlLeadList == null) {
                break missingId;
            }
            id = R.id.textAddress;
            TextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvEmptyLeads;
            TextView tvEmptyLeads = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyLeads == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only when every lookup has succeeded. The cast requires the layout's
            // root to be a ConstraintLayout; any other root type throws ClassCastException here
            // rather than a missing-view error.
            return new FragmentLeadsBinding((ConstraintLayout) rootView, appbar, btnClose,
                    cvFloatingNotification, ivEmptyLeads, ivListing, binding_layoutLeadsFilter,
                    layoutUpdateLeadSucceed, llEmptyLeads, progressbar, recyclerViewLeads,
                    rlLeadList, textAddress, toolbar, tvEmptyLeads, tvTitle);
        }
        // This turns the numeric id of the failed lookup into its full resource name in
        // package:type/entry form, so the message can be matched against the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind and both inflate overloads need no throws
        // clause. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
