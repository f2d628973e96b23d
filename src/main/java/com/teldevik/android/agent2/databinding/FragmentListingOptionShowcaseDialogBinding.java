/*
 * Binds the fragment_listing_option_showcase_dialog layout to typed view references. inflate
 * builds the tree and hands its root to bind. bind resolves each required child by id, in order,
 * and either constructs the instance or throws, naming the first id not found. Unlike the other
 * bindings, this layout's root is a RelativeLayout, and that root is also exposed as the rlBottom
 * field. The instance holds final references and does not change after bind returns.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldevik.android.agent2.R;

public final class FragmentListingOptionShowcaseDialogBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast to RelativeLayout. rlBottom refers to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView bnMenu;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final CardView cvShowcase;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final ImageView ivShowcase;

    /**
     * This is typed as FloatingActionButton, so click handling and show or hide calls can be made
     * on it without a cast.
     */
    @NonNull
    public final FloatingActionButton next;

    /**
     * This is the same object as rootView, not a separate child, because bind assigns it by
     * casting the root. Changes made through either field affect one view.
     */
    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView showcaseSubTitle;

    @NonNull
    public final TextView showcaseTitle;

    @NonNull
    public final TextView tvBathRoomCount;

    @NonNull
    public final TextView tvBedRoomCount;

    @NonNull
    public final TextView tvBuildingSize;

    @NonNull
    public final TextView tvLandSize;

    @NonNull
    public final TextView tvListingId;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSeen;

    @NonNull
    public final View viewLine;

    /**
     * The constructor is called only from bind, after every looked-up view has passed its null
     * check. rlBottom needs no check because it is the root that bind received.
     */
    private FragmentListingOptionShowcaseDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull BottomNavigationView bnMenu, @NonNull ConstraintLayout clBottom,
            @NonNull CardView cvShowcase, @NonNull ImageView ivIndicator,
            @NonNull ImageView ivShowcase, @NonNull FloatingActionButton next,
            @NonNull RelativeLayout rlBottom, @NonNull TextView showcaseSubTitle,
            @NonNull TextView showcaseTitle, @NonNull TextView tvBathRoomCount,
            @NonNull TextView tvBedRoomCount, @NonNull TextView tvBuildingSize,
            @NonNull TextView tvLandSize, @NonNull TextView tvListingId,
            @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvSeen,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.bnMenu = bnMenu;
        this.clBottom = clBottom;
        this.cvShowcase = cvShowcase;
        this.ivIndicator = ivIndicator;
        this.ivShowcase = ivShowcase;
        this.next = next;
        this.rlBottom = rlBottom;
        this.showcaseSubTitle = showcaseSubTitle;
        this.showcaseTitle = showcaseTitle;
        this.tvBathRoomCount = tvBathRoomCount;
        this.tvBedRoomCount = tvBedRoomCount;
        this.tvBuildingSize = tvBuildingSize;
        this.tvLandSize = tvLandSize;
        this.tvListingId = tvListingId;
        this.tvLocation = tvLocation;
        this.tvPrice = tvPrice;
        this.tvSeen = tvSeen;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This returns the RelativeLayout root, which is also the object held in rlBottom.
        return rootView;
    }

    @NonNull
    public static FragmentListingOptionShowcaseDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Nothing is attached. The caller must add the returned root to a hierarchy or set it as
        // dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListingOptionShowcaseDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, so the returned view is the layout's own root. The parent, if
        // given, only provides layout params.
        View root = inflater.inflate(R.layout.fragment_listing_option_showcase_dialog, parent, false);
        // attachToParent true needs a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListingOptionShowcaseDialogBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out with id still naming the view it was looking for. The
        // code after the block reports that id, so the first absent view in this order is the one
        // named.
        missingId: {
            id = R.id.bnMenu;
            BottomNavigationView bnMenu = ViewBindings.findChildViewById(rootView, id);
            if (bnMenu == null) {
                break missingId;
            }
            id = R.id.clBottom;
            // A ConstraintLayout is nested inside the RelativeLayout root, so the two layout
            // classes coexist in this tree.
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }
            id = R.id.cvShowcase;
            CardView cvShowcase = ViewBindings.findChildViewById(rootView, id);
            if (cvShowcase == null) {
                break missingId;
            }
            id = R.id.ivIndicator;
            ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }
            id = R.id.ivShowcase;
            ImageView ivShowcase = ViewBindings.findChildViewById(rootView, id);
            if (ivShowcase == null) {
                break missingId;
            }
            id = R.id.next;
            FloatingActionButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }
            // The root is taken by cast rather than by lookup. This cast requires a RelativeLayout
            // root and throws ClassCastException otherwise, before the remaining lookups run.
            RelativeLayout rlBottom = (RelativeLayout) rootView;
            // id was not reassigned for rlBottom. A failure from here on reports the view being
            // searched, never the root.
            id = R.id.showcaseSubTitle;
            TextView showcaseSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (showcaseSubTitle == null) {
                break missingId;
            }
            id = R.id.showcaseTitle;
            TextView showcaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (showcaseTitle == null) {
                break missingId;
            }
            id = R.id.tvBathRoomCount;
            TextView tvBathRoomCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBathRoomCount == null) {
                break missingId;
            }
            id = R.id.tvBedRoomCount;
            TextView tvBedRoomCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBedRoomCount == null) {
                break missingId;
            }
            id = R.id.tvBuildingSize;
            TextView tvBuildingSize = ViewBindings.findChildViewById(rootView, id);
            if (tvBuildingSize == null) {
                break missingId;
            }
            id = R.id.tvLandSize;
            TextView tvLandSize = ViewBindings.findChildViewById(rootView, id);
            if (tvLandSize == null) {
                break missingId;
            }
            id = R.id.tvListingId;
            TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
            if (tvListingId == null) {
                break missingId;
            }
            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tvSeen;
            TextView tvSeen = ViewBindings.findChildViewById(rootView, id);
            if (tvSeen == null) {
                break missingId;
            }
            id = R.id.viewLine;
            // This is kept as plain View, so any view class with this id satisfies the lookup.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The second cast of the same root cannot fail here, because the earlier cast for
            // rlBottom already succeeded. rootView and rlBottom are passed as the same object.
            return new FragmentListingOptionShowcaseDialogBinding((RelativeLayout) rootView, bnMenu,
                    clBottom, cvShowcase, ivIndicator, ivShowcase, next, rlBottom, showcaseSubTitle,
                    showcaseTitle, tvBathRoomCount, tvBedRoomCount, tvBuildingSize, tvLandSize,
                    tvListingId, tvLocation, tvPrice, tvSeen, viewLine);
        }
        // This converts the id of the failed lookup into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, and no binding is returned. Callers of bind and inflate see
        // a single failure that names the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
