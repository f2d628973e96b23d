/*
 * Turns the fragment_activate_booster_share_dialog layout into typed view references. inflate
 * builds the tree from the layout resource and then delegates to bind, and bind also accepts a
 * tree the caller inflated elsewhere. bind fetches the nine child views one after another, passes
 * them with the root to the private constructor, and throws as soon as any of them is absent. The
 * four btnShare fields and btnCopyLink are declared as TextView and btnClose as ImageView.
 * Whatever the layout puts behind those ids must be assignable to those types.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentActivateBoosterShareDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot as a NestedScrollView, which is the covariant override of the
     * ViewBinding method.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnCopyLink;

    @NonNull
    public final TextView btnShareFacebook;

    @NonNull
    public final TextView btnShareInstagram;

    @NonNull
    public final TextView btnShareTwitter;

    @NonNull
    public final TextView btnShareWhatsapp;

    @NonNull
    public final View lineTop;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only through bind, which has already checked every argument for null, so every
     * public field of an instance refers to a real view.
     */
    private FragmentActivateBoosterShareDialogBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView btnClose, @NonNull TextView btnCopyLink,
            @NonNull TextView btnShareFacebook, @NonNull TextView btnShareInstagram,
            @NonNull TextView btnShareTwitter, @NonNull TextView btnShareWhatsapp,
            @NonNull View lineTop, @NonNull LinearLayout llShare, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnCopyLink = btnCopyLink;
        this.btnShareFacebook = btnShareFacebook;
        this.btnShareInstagram = btnShareInstagram;
        this.btnShareTwitter = btnShareTwitter;
        this.btnShareWhatsapp = btnShareWhatsapp;
        this.lineTop = lineTop;
        this.llShare = llShare;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivateBoosterShareDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attachment, which suits trees that
        // are added to a dialog or container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivateBoosterShareDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed to false, and attachment happens only through the explicit
        // addView. A true attachToParent with a null parent fails there with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_activate_booster_share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivateBoosterShareDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The block exits by break on the first null lookup, and the statements after it run only
        // in that case. Traced example: if btnClose, btnCopyLink, btnShareFacebook and
        // btnShareInstagram are found but btnShareTwitter is not, id is left at
        // R.id.btnShareTwitter and the last four lookups are skipped.
        missingId: {
            id = R.id.btnClose;
            // findChildViewById is generic, so the assignment to an ImageView local casts the
            // result. A view of an incompatible type under this id throws ClassCastException here
            // rather than returning null.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnCopyLink;
            TextView btnCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyLink == null) {
                break missingId;
            }

            id = R.id.btnShareFacebook;
            TextView btnShareFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnShareFacebook == null) {
                break missingId;
            }

            id = R.id.btnShareInstagram;
            TextView btnShareInstagram = ViewBindings.findChildViewById(rootView, id);
            if (btnShareInstagram == null) {
                break missingId;
            }

            id = R.id.btnShareTwitter;
            TextView btnShareTwitter = ViewBindings.findChildViewById(rootView, id);
            if (btnShareTwitter == null) {
                break missingId;
            }

            id = R.id.btnShareWhatsapp;
            TextView btnShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (btnShareWhatsapp == null) {
                break missingId;
            }

            id = R.id.lineTop;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a NestedScrollView, and any other root class throws
            // ClassCastException.
            return new FragmentActivateBoosterShareDialogBinding((NestedScrollView) rootView, btnClose,
                    btnCopyLink, btnShareFacebook, btnShareInstagram, btnShareTwitter,
                    btnShareWhatsapp, lineTop, llShare, tvTitle);
        }
        // Resolves the recorded id to its resource name for the error text; an id unknown to these
        // resources would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
