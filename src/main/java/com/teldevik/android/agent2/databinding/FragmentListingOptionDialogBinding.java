/*
 * Binds the fragment_listing_option_dialog layout to typed view references. inflate builds the
 * tree and hands its root to bind. bind resolves each required child by id, in declaration order,
 * and constructs the instance only when every one is present. Otherwise it throws, naming the
 * first absent id. Every field is a direct view reference with no nested bindings, and the root is
 * a ConstraintLayout. The fields are final, so one instance always points at the same view objects
 * for its whole life.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldevik.android.agent2.R;

public final class FragmentListingOptionDialogBinding implements ViewBinding {
    /**
     * This is the object passed to bind, cast to ConstraintLayout. getRoot is the only way it is
     * exposed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is typed as BottomNavigationView, so the lookup in bind returns it without an explicit
     * cast.
     */
    @NonNull
    public final BottomNavigationView bnMenu;

    @NonNull
    public final ImageView btnDeleteTop;

    @NonNull
    public final ImageView btnShareTop;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final LinearLayoutCompat llInformation;

    @NonNull
    public final TextView tvBathRoomCount;

    @NonNull
    public final TextView tvBedRoomCount;

    @NonNull
    public final TextView tvBuildingSize;

    @NonNull
    public final TextView tvDot;

    @NonNull
    public final TextView tvDotLPC;

    @NonNull
    public final TextView tvLPC;

    @NonNull
    public final TextView tvLandSize;

    @NonNull
    public final TextView tvListingId;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRepostDate;

    @NonNull
    public final TextView tvRepostRotation;

    @NonNull
    public final TextView tvSeen;

    /**
     * This is kept as plain View because only the base type is requested. Any view class with this
     * id satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    private FragmentListingOptionDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bnMenu, @NonNull ImageView btnDeleteTop,
            @NonNull ImageView btnShareTop, @NonNull ImageView ivIndicator,
            @NonNull LinearLayoutCompat llInformation, @NonNull TextView tvBathRoomCount,
            @NonNull TextView tvBedRoomCount, @NonNull TextView tvBuildingSize,
            @NonNull TextView tvDot, @NonNull TextView tvDotLPC, @NonNull TextView tvLPC,
            @NonNull TextView tvLandSize, @NonNull TextView tvListingId,
            @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvRepostDate,
            @NonNull TextView tvRepostRotation, @NonNull TextView tvSeen, @NonNull View viewLine) {
        this.rootView = rootView;
        this.bnMenu = bnMenu;
        this.btnDeleteTop = btnDeleteTop;
        this.btnShareTop = btnShareTop;
        this.ivIndicator = ivIndicator;
        this.llInformation = llInformation;
        this.tvBathRoomCount = tvBathRoomCount;
        this.tvBedRoomCount = tvBedRoomCount;
        this.tvBuildingSize = tvBuildingSize;
        this.tvDot = tvDot;
        this.tvDotLPC = tvDotLPC;
        this.tvLPC = tvLPC;
        this.tvLandSize = tvLandSize;
        this.tvListingId = tvListingId;
        this.tvLocation = tvLocation;
        this.tvPrice = tvPrice;
        this.tvRepostDate = tvRepostDate;
        this.tvRepostRotation = tvRepostRotation;
        this.tvSeen = tvSeen;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the stored root unchanged. It is the view a dialog or fragment would use as
        // its content.
        return rootView;
    }

    @NonNull
    public static FragmentListingOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // This convenience overload passes no parent and no attachment. The root is inflated
        // without container layout params and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListingOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params, and attachToRoot is always false.
        // Because of this, inflate returns the layout's own root even when the caller asked to
        // attach.
        View root = inflater.inflate(R.layout.fragment_listing_option_dialog, parent, false);
        // Attaching is done after inflating and before binding. With attachToParent true, parent
        // must not be null, or this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is reached from both paths, so attached and detached roots go through the same
        // lookups and the same failure handling.
        return bind(root);
    }

    @NonNull
    public static FragmentListingOptionDialogBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // A missing view breaks out of this block while id still names it. The code after the
        // block reports that id. If, for example, tvDot and tvSeen were both absent, tvDot would
        // be named because it is checked first.
        missingId: {
            id = R.id.bnMenu;
            // The generic return type of findChildViewById is inferred from the local's declared
            // type. A view whose actual class differs would fail at this assignment.
            BottomNavigationView bnMenu = ViewBindings.findChildViewById(rootView, id);
            if (bnMenu == null) {
                break missingId;
            }
            id = R.id.btnDeleteTop;
            ImageView btnDeleteTop = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteTop == null) {
                break missingId;
            }
            id = R.id.btnShareTop;
            ImageView btnShareTop = ViewBindings.findChildViewById(rootView, id);
            if (btnShareTop == null) {
                break missingId;
            }
            id = R.id.ivIndicator;
            ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }
            id = R.id.llInformation;
            // This is a LinearLayoutCompat from AppCompat rather than the platform LinearLayout,
            // so the layout must use that class for the assignment to succeed.
            LinearLayoutCompat llInformation = ViewBindings.findChildViewById(rootView, id);
            if (llInformation == null) {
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
            id = R.id.tvDot;
            TextView tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }
            id = R.id.tvDotLPC;
            TextView tvDotLPC = ViewBindings.findChildViewById(rootView, id);
            if (tvDotLPC == null) {
                break missingId;
            }
            id = R.id.tvLPC;
            TextView tvLPC = ViewBindings.findChildViewById(rootView, id);
            if (tvLPC == null) {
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
            id = R.id.tvRepostDate;
            TextView tvRepostDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRepostDate == null) {
                break missingId;
            }
            id = R.id.tvRepostRotation;
            TextView tvRepostRotation = ViewBindings.findChildViewById(rootView, id);
            if (tvRepostRotation == null) {
                break missingId;
            }
            id = R.id.tvSeen;
            TextView tvSeen = ViewBindings.findChildViewById(rootView, id);
            if (tvSeen == null) {
                break missingId;
            }
            id = R.id.viewLine;
            // This is the last lookup. If it passes, every required id has been found and
            // construction follows.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. A different root type
            // throws ClassCastException here, after all child lookups have succeeded.
            return new FragmentListingOptionDialogBinding((ConstraintLayout) rootView, bnMenu,
                    btnDeleteTop, btnShareTop, ivIndicator, llInformation, tvBathRoomCount,
                    tvBedRoomCount, tvBuildingSize, tvDot, tvDotLPC, tvLPC, tvLandSize, tvListingId,
                    tvLocation, tvPrice, tvRepostDate, tvRepostRotation, tvSeen, viewLine);
        }
        // This maps the failed id to its full resource name, so the message shows a readable entry
        // name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding exists after this point. Callers of bind and inflate get the unchecked
        // exception and no partial instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
