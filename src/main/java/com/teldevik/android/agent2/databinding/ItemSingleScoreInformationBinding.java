/*
 * Binds the item_single_score_information layout to an ImageView named btnNext and three TextViews
 * under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind checks the
 * four children by id in order and builds the binding only when every one exists; otherwise it
 * throws with the first missing view's resource name.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemSingleScoreInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    private ItemSingleScoreInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnNext, @NonNull TextView tvDescription, @NonNull TextView tvScore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.tvDescription = tvDescription;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleScoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is created detached, with no layout params
        // taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleScoreInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToRoot stays false so the item root comes
        // back, and the addView below attaches it when asked.
        View root = inflater.inflate(R.layout.item_single_score_information, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleScoreInformationBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        // For example, if only tvScore is absent, btnNext and tvDescription succeed and id holds
        // R.id.tvScore when the block exits, so that name is reported.
        missingId: {
            id = R.id.btnNext;
            ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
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

            return new ItemSingleScoreInformationBinding((ConstraintLayout) rootView, btnNext,
                    tvDescription, tvScore, tvTitle);
        }
        // getResourceName gives the package:type/entry form of id, so the message names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
