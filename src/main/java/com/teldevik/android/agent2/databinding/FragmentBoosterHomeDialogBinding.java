/*
 * Binds the fragment_booster_home_dialog layout to twenty-three typed fields under a
 * LinearLayoutCompat root. The fields cover three card sections, each with its own button, badge
 * and container views, plus shared titles, a close icon, a divider and a NestedScrollView.
 * Inflation always flows through bind, which resolves every field by id before calling the private
 * constructor. If any id is absent, bind throws instead of returning a partial binding. Once
 * built, the fields are final, so every reference a caller takes stays valid for as long as the
 * binding object is used.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class FragmentBoosterHomeDialogBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed TextView, so any TextView subclass placed under R.id.btnLearnMore, a Button included,
     * passes the lookup.
     */
    @NonNull
    public final TextView btnLearnMore;

    @NonNull
    public final AppCompatButton btnUseFeatured;

    @NonNull
    public final AppCompatButton btnUsePremier;

    @NonNull
    public final AppCompatButton btnUseTopProperty;

    /**
     * The three card fields share MaterialCardView, so only their ids tell them apart.
     */
    @NonNull
    public final MaterialCardView cvFeatured;

    @NonNull
    public final MaterialCardView cvPremier;

    @NonNull
    public final MaterialCardView cvTopProperty;

    @NonNull
    public final TextView descFeatured;

    @NonNull
    public final TextView descPremier;

    @NonNull
    public final ImageView flagRecommendation;

    @NonNull
    public final ImageView ivBadgeFeatured;

    @NonNull
    public final ImageView ivBadgePremier;

    @NonNull
    public final ImageView ivBadgeTopProperty;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final View line;

    /**
     * nvMain lies below the root, and views inside it are still found by bind, because
     * findViewById searches the whole subtree.
     */
    @NonNull
    public final NestedScrollView nvMain;

    @NonNull
    public final RelativeLayout rlFeatured;

    @NonNull
    public final RelativeLayout rlPremier;

    @NonNull
    public final RelativeLayout rlTopProperty;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleFeatured;

    @NonNull
    public final TextView tvTitlePremier;

    /**
     * Twenty-four positional parameters, the root and then the children in field order. Many share
     * a type, such as the three AppCompatButtons, the four ImageViews and the six TextViews. A
     * swapped argument would compile and silently wire a field to the wrong view, so keep this
     * list, the call in bind and the field list aligned.
     */
    private FragmentBoosterHomeDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnLearnMore,
            @NonNull AppCompatButton btnUseFeatured, @NonNull AppCompatButton btnUsePremier,
            @NonNull AppCompatButton btnUseTopProperty, @NonNull MaterialCardView cvFeatured,
            @NonNull MaterialCardView cvPremier, @NonNull MaterialCardView cvTopProperty,
            @NonNull TextView descFeatured, @NonNull TextView descPremier, @NonNull ImageView flagRecommendation,
            @NonNull ImageView ivBadgeFeatured, @NonNull ImageView ivBadgePremier, @NonNull ImageView ivBadgeTopProperty,
            @NonNull AppCompatImageView ivClose, @NonNull View line, @NonNull NestedScrollView nvMain,
            @NonNull RelativeLayout rlFeatured, @NonNull RelativeLayout rlPremier,
            @NonNull RelativeLayout rlTopProperty, @NonNull TextView textTitle, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleFeatured, @NonNull TextView tvTitlePremier) {
        this.rootView = rootView;
        this.btnLearnMore = btnLearnMore;
        this.btnUseFeatured = btnUseFeatured;
        this.btnUsePremier = btnUsePremier;
        this.btnUseTopProperty = btnUseTopProperty;
        this.cvFeatured = cvFeatured;
        this.cvPremier = cvPremier;
        this.cvTopProperty = cvTopProperty;
        this.descFeatured = descFeatured;
        this.descPremier = descPremier;
        this.flagRecommendation = flagRecommendation;
        this.ivBadgeFeatured = ivBadgeFeatured;
        this.ivBadgePremier = ivBadgePremier;
        this.ivBadgeTopProperty = ivBadgeTopProperty;
        this.ivClose = ivClose;
        this.line = line;
        this.nvMain = nvMain;
        this.rlFeatured = rlFeatured;
        this.rlPremier = rlPremier;
        this.rlTopProperty = rlTopProperty;
        this.textTitle = textTitle;
        this.tvTitle = tvTitle;
        this.tvTitleFeatured = tvTitleFeatured;
        this.tvTitlePremier = tvTitlePremier;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBoosterHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout_* attributes stay unresolved until the root is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBoosterHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated LinearLayoutCompat itself; with true it would
        // return parent, and the cast in bind would then fail.
        View root = inflater.inflate(R.layout.fragment_booster_home_dialog, parent, false);
        if (attachToParent) {
            // Manual attach after inflation. A true attachToParent with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBoosterHomeDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Each assignment casts the generic result to its declared type, so a view of an
            // unexpected type under a known id throws ClassCastException at that line. Only a null
            // result jumps to the missing-view error.
            id = R.id.btnLearnMore;
            TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLearnMore == null) {
                break missingId;
            }

            id = R.id.btnUseFeatured;
            AppCompatButton btnUseFeatured = ViewBindings.findChildViewById(rootView, id);
            if (btnUseFeatured == null) {
                break missingId;
            }

            id = R.id.btnUsePremier;
            AppCompatButton btnUsePremier = ViewBindings.findChildViewById(rootView, id);
            if (btnUsePremier == null) {
                break missingId;
            }

            id = R.id.btnUseTopProperty;
            AppCompatButton btnUseTopProperty = ViewBindings.findChildViewById(rootView, id);
            if (btnUseTopProperty == null) {
                break missingId;
            }

            id = R.id.cvFeatured;
            MaterialCardView cvFeatured = ViewBindings.findChildViewById(rootView, id);
            if (cvFeatured == null) {
                break missingId;
            }

            id = R.id.cvPremier;
            MaterialCardView cvPremier = ViewBindings.findChildViewById(rootView, id);
            if (cvPremier == null) {
                break missingId;
            }

            id = R.id.cvTopProperty;
            MaterialCardView cvTopProperty = ViewBindings.findChildViewById(rootView, id);
            if (cvTopProperty == null) {
                break missingId;
            }

            id = R.id.descFeatured;
            TextView descFeatured = ViewBindings.findChildViewById(rootView, id);
            if (descFeatured == null) {
                break missingId;
            }

            id = R.id.descPremier;
            TextView descPremier = ViewBindings.findChildViewById(rootView, id);
            if (descPremier == null) {
                break missingId;
            }

            id = R.id.flagRecommendation;
            ImageView flagRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (flagRecommendation == null) {
                break missingId;
            }

            id = R.id.ivBadgeFeatured;
            ImageView ivBadgeFeatured = ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeFeatured == null) {
                break missingId;
            }

            id = R.id.ivBadgePremier;
            ImageView ivBadgePremier = ViewBindings.findChildViewById(rootView, id);
            if (ivBadgePremier == null) {
                break missingId;
            }

            id = R.id.ivBadgeTopProperty;
            ImageView ivBadgeTopProperty = ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeTopProperty == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Declared as plain View, so line can only fail by being absent, never by its type.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The scroll container is itself required; if it is absent, nvMain is reported even
            // when views inside it would otherwise resolve.
            id = R.id.nvMain;
            NestedScrollView nvMain = ViewBindings.findChildViewById(rootView, id);
            if (nvMain == null) {
                break missingId;
            }

            id = R.id.rlFeatured;
            RelativeLayout rlFeatured = ViewBindings.findChildViewById(rootView, id);
            if (rlFeatured == null) {
                break missingId;
            }

            id = R.id.rlPremier;
            RelativeLayout rlPremier = ViewBindings.findChildViewById(rootView, id);
            if (rlPremier == null) {
                break missingId;
            }

            id = R.id.rlTopProperty;
            RelativeLayout rlTopProperty = ViewBindings.findChildViewById(rootView, id);
            if (rlTopProperty == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleFeatured;
            TextView tvTitleFeatured = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFeatured == null) {
                break missingId;
            }

            id = R.id.tvTitlePremier;
            TextView tvTitlePremier = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePremier == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed. The root cast throws
            // ClassCastException unless bind was given a LinearLayoutCompat.
            return new FragmentBoosterHomeDialogBinding((LinearLayoutCompat) rootView, btnLearnMore, btnUseFeatured,
                    btnUsePremier, btnUseTopProperty, cvFeatured, cvPremier, cvTopProperty, descFeatured, descPremier,
                    flagRecommendation, ivBadgeFeatured, ivBadgePremier, ivBadgeTopProperty, ivClose, line, nvMain,
                    rlFeatured, rlPremier, rlTopProperty, textTitle, tvTitle, tvTitleFeatured, tvTitlePremier);
        }
        // id holds the last id tried, which is the one that failed. If several are missing, it is
        // the earliest in lookup order, e.g. btnLearnMore before tvTitlePremier.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the name appended, e.g. a message ending
        // ":id/cvPremier". Callers get either a fully bound object or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
