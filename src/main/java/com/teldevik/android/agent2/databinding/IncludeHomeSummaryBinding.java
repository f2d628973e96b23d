/*
 * Binds the listing summary layout, under a RelativeLayout root, to seventeen typed public fields.
 * The inflate overloads inflate include_home_summary and delegate to bind. bind looks up each id
 * in a set order and returns a binding only if every lookup succeeds. The first id not found is
 * converted to its resource name and thrown in a NullPointerException. All fields are final and
 * are set once in the private constructor, so a binding always reflects the view tree it was built
 * from.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class IncludeHomeSummaryBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as the RelativeLayout that bind was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnUpgrade;

    /**
     * Filled from the view whose id is card_top, so an error about this field names card_top
     * rather than the field name.
     */
    @NonNull
    public final CardView cardTop;

    @NonNull
    public final CardView cvListingUpgrade;

    @NonNull
    public final TextView labelPendingCount;

    @NonNull
    public final TextView labelPublishCount;

    @NonNull
    public final TextView labelSoldCount;

    @NonNull
    public final TextView listingCount;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final LinearLayout onlineContainer;

    @NonNull
    public final LinearLayout pendingContainer;

    @NonNull
    public final TextView pendingCount;

    @NonNull
    public final TextView publishCount;

    @NonNull
    public final TextView restList;

    @NonNull
    public final LinearLayout rlListingUpgrade;

    @NonNull
    public final LinearLayout soldContainer;

    @NonNull
    public final TextView soldCount;

    @NonNull
    public final TextView tvMyListing;

    /**
     * Reached only from bind, after all seventeen lookups returned non-null views; the arguments
     * are stored as given.
     */
    private IncludeHomeSummaryBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnUpgrade,
            @NonNull CardView cardTop, @NonNull CardView cvListingUpgrade, @NonNull TextView labelPendingCount,
            @NonNull TextView labelPublishCount, @NonNull TextView labelSoldCount, @NonNull TextView listingCount,
            @NonNull RelativeLayout llTop, @NonNull LinearLayout onlineContainer,
            @NonNull LinearLayout pendingContainer, @NonNull TextView pendingCount, @NonNull TextView publishCount,
            @NonNull TextView restList, @NonNull LinearLayout rlListingUpgrade, @NonNull LinearLayout soldContainer,
            @NonNull TextView soldCount, @NonNull TextView tvMyListing) {
        this.rootView = rootView;
        this.btnUpgrade = btnUpgrade;
        this.cardTop = cardTop;
        this.cvListingUpgrade = cvListingUpgrade;
        this.labelPendingCount = labelPendingCount;
        this.labelPublishCount = labelPublishCount;
        this.labelSoldCount = labelSoldCount;
        this.listingCount = listingCount;
        this.llTop = llTop;
        this.onlineContainer = onlineContainer;
        this.pendingContainer = pendingContainer;
        this.pendingCount = pendingCount;
        this.publishCount = publishCount;
        this.restList = restList;
        this.rlListingUpgrade = rlListingUpgrade;
        this.soldContainer = soldContainer;
        this.soldCount = soldCount;
        this.tvMyListing = tvMyListing;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeHomeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from the inflater, so the caller must
        // supply them when it adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than the parent; the
        // optional parent only lets the inflater create fitting layout params.
        View root = inflater.inflate(R.layout.include_home_summary, parent, false);
        // With attachToParent set, parent must be non-null, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeSummaryBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before looking it up; a null result breaks out of this block
        // with that id still in place, and the code after the block turns it into the error
        // message.
        missingId: {
            id = R.id.btnUpgrade;
            AppCompatButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (btnUpgrade == null) {
                break missingId;
            }

            // The resource id is card_top even though the local and the field are named cardTop;
            // renaming the id in the layout means changing this reference too.
            id = R.id.card_top;
            CardView cardTop = ViewBindings.findChildViewById(rootView, id);
            if (cardTop == null) {
                break missingId;
            }

            id = R.id.cvListingUpgrade;
            CardView cvListingUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (cvListingUpgrade == null) {
                break missingId;
            }

            id = R.id.labelPendingCount;
            TextView labelPendingCount = ViewBindings.findChildViewById(rootView, id);
            if (labelPendingCount == null) {
                break missingId;
            }

            id = R.id.labelPublishCount;
            TextView labelPublishCount = ViewBindings.findChildViewById(rootView, id);
            if (labelPublishCount == null) {
                break missingId;
            }

            id = R.id.labelSoldCount;
            TextView labelSoldCount = ViewBindings.findChildViewById(rootView, id);
            if (labelSoldCount == null) {
                break missingId;
            }

            id = R.id.listingCount;
            TextView listingCount = ViewBindings.findChildViewById(rootView, id);
            if (listingCount == null) {
                break missingId;
            }

            // llTop is found as a RelativeLayout below the root and is a different view from
            // rootView, although both are RelativeLayouts.
            id = R.id.llTop;
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.onlineContainer;
            LinearLayout onlineContainer = ViewBindings.findChildViewById(rootView, id);
            if (onlineContainer == null) {
                break missingId;
            }

            id = R.id.pendingContainer;
            LinearLayout pendingContainer = ViewBindings.findChildViewById(rootView, id);
            if (pendingContainer == null) {
                break missingId;
            }

            id = R.id.pendingCount;
            TextView pendingCount = ViewBindings.findChildViewById(rootView, id);
            if (pendingCount == null) {
                break missingId;
            }

            id = R.id.publishCount;
            TextView publishCount = ViewBindings.findChildViewById(rootView, id);
            if (publishCount == null) {
                break missingId;
            }

            id = R.id.restList;
            TextView restList = ViewBindings.findChildViewById(rootView, id);
            if (restList == null) {
                break missingId;
            }

            id = R.id.rlListingUpgrade;
            LinearLayout rlListingUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (rlListingUpgrade == null) {
                break missingId;
            }

            id = R.id.soldContainer;
            LinearLayout soldContainer = ViewBindings.findChildViewById(rootView, id);
            if (soldContainer == null) {
                break missingId;
            }

            id = R.id.soldCount;
            TextView soldCount = ViewBindings.findChildViewById(rootView, id);
            if (soldCount == null) {
                break missingId;
            }

            id = R.id.tvMyListing;
            TextView tvMyListing = ViewBindings.findChildViewById(rootView, id);
            if (tvMyListing == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a RelativeLayout fails with
            // ClassCastException after the seventeen lookups succeed.
            return new IncludeHomeSummaryBinding((RelativeLayout) rootView, btnUpgrade, cardTop, cvListingUpgrade,
                    labelPendingCount, labelPublishCount, labelSoldCount, listingCount, llTop, onlineContainer,
                    pendingContainer, pendingCount, publishCount, restList, rlListingUpgrade, soldContainer, soldCount,
                    tvMyListing);
        }
        // getResourceName yields package:type/entry, so a missing cardTop view gives a message
        // ending in id/card_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
