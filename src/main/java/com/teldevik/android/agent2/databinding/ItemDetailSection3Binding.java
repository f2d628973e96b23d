/*
 * Binds the item_detail_section3 layout. From a ConstraintLayout root it looks up two
 * FloatingActionButtons, two CardViews and three TextViews, and holds them in final public fields.
 * Instances come only from bind, reached directly or through either inflate overload. bind either
 * returns a binding with all seven views present or throws, so it never yields a partly filled
 * binding.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldevik.android.agent2.R;

public final class ItemDetailSection3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton btnMinus;

    @NonNull
    public final FloatingActionButton btnPlus;

    @NonNull
    public final CardView cvMenu;

    @NonNull
    public final CardView cvScore;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    private ItemDetailSection3Binding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton btnMinus, @NonNull FloatingActionButton btnPlus,
            @NonNull CardView cvMenu, @NonNull CardView cvScore, @NonNull TextView tvScore,
            @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.cvMenu = cvMenu;
        this.cvScore = cvScore;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailSection3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailSection3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater size the root with the
        // parent's layout params. It also keeps the returned view as the item root.
        View root = inflater.inflate(R.layout.item_detail_section3, parent, false);
        // Attaching is done by hand here, so a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailSection3Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Seven lookups run in field order, and id is overwritten before each one, so the break
        // carries the id of whichever lookup failed. If btnPlus and tvValue are both absent, the
        // chain stops at btnPlus and the message names btnPlus.
        missingId: {
            id = R.id.btnMinus;
            FloatingActionButton btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btnPlus;
            FloatingActionButton btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            // R.id.cvMenu is the same constant used by ItemDetailMenuAdapterBinding. The lookup
            // only searches under this rootView, so a cvMenu in another inflated layout is not
            // matched.
            id = R.id.cvMenu;
            CardView cvMenu = ViewBindings.findChildViewById(rootView, id);
            if (cvMenu == null) {
                break missingId;
            }

            id = R.id.cvScore;
            CardView cvScore = ViewBindings.findChildViewById(rootView, id);
            if (cvScore == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups returned non-null. The
            // ConstraintLayout cast is the last check and throws ClassCastException for any other
            // root type.
            return new ItemDetailSection3Binding((ConstraintLayout) rootView, btnMinus, btnPlus,
                    cvMenu, cvScore, tvScore, tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
