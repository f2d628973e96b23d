/*
 * Holds typed references to the views of the exterior detail layout, including three sections that
 * carry their own binding objects. Inflation passes the root to bind, which finds each required
 * child by ID in order. For the three sections, bind wraps the found view in the matching binding
 * class through that class's bind method. Any missing ID ends binding with a NullPointerException
 * naming that ID.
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
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

public final class LayoutDetailExteriorBinding implements ViewBinding {
    @NonNull
    public final SearchTextView etPropertyConcept;
    @NonNull
    public final SearchTextView etPropertyPosition;
    /**
     * Stored as a binding object rather than a plain View. It is built by
     * LayoutDisabledFormBinding.bind from the view found under R.id.layoutDisabledForm.
     */
    @NonNull
    public final LayoutDisabledFormBinding layoutDisabledForm;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvDetailOptional;
    @NonNull
    public final TextView tvPropertyConcept;
    @NonNull
    public final TextView tvPropertyPosition;
    /**
     * viewDetailFace and viewDetailSection2 are wrapped with different binding classes. The choice
     * is fixed per ID in bind, so swapping the views in the layout means changing both field types
     * here.
     */
    @NonNull
    public final ViewDetailWithTitleBinding viewDetailFace;
    @NonNull
    public final ViewDetailNoTitleBinding viewDetailSection2;

    private LayoutDetailExteriorBinding(@NonNull ConstraintLayout rootView, @NonNull SearchTextView etPropertyConcept, @NonNull SearchTextView etPropertyPosition, @NonNull LayoutDisabledFormBinding layoutDisabledForm, @NonNull TextView tvDetailOptional, @NonNull TextView tvPropertyConcept, @NonNull TextView tvPropertyPosition, @NonNull ViewDetailWithTitleBinding viewDetailFace, @NonNull ViewDetailNoTitleBinding viewDetailSection2) {
        this.rootView = rootView;
        this.etPropertyConcept = etPropertyConcept;
        this.etPropertyPosition = etPropertyPosition;
        this.layoutDisabledForm = layoutDisabledForm;
        this.tvDetailOptional = tvDetailOptional;
        this.tvPropertyConcept = tvPropertyConcept;
        this.tvPropertyPosition = tvPropertyPosition;
        this.viewDetailFace = viewDetailFace;
        this.viewDetailSection2 = viewDetailSection2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDetailExteriorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDetailExteriorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used during inflation only to build LayoutParams. Attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_detail_exterior, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDetailExteriorBinding bind(@NonNull View rootView) {
        View view = rootView;
        int i = R.id.etPropertyConcept;
        SearchTextView etPropertyConcept = (SearchTextView) ViewBindings.findChildViewById(view, i);
        if (etPropertyConcept != null) {
            i = R.id.etPropertyPosition;
            SearchTextView etPropertyPosition = (SearchTextView) ViewBindings.findChildViewById(view, i);
            if (etPropertyPosition != null) {
                i = R.id.layoutDisabledForm;
                View layoutDisabledForm = ViewBindings.findChildViewById(view, i);
                if (layoutDisabledForm != null) {
                    // The nested binding is built as soon as its view is found, before the
                    // remaining lookups. Its bind therefore runs even if a later ID in this method
                    // turns out to be missing.
                    LayoutDisabledFormBinding layoutDisabledFormBinding = LayoutDisabledFormBinding.bind(layoutDisabledForm);
                    i = R.id.tvDetailOptional;
                    TextView tvDetailOptional = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvDetailOptional != null) {
                        i = R.id.tvPropertyConcept;
                        TextView tvPropertyConcept = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvPropertyConcept != null) {
                            i = R.id.tvPropertyPosition;
                            TextView tvPropertyPosition = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tvPropertyPosition != null) {
                                i = R.id.viewDetailFace;
                                View viewDetailFace = ViewBindings.findChildViewById(view, i);
                                if (viewDetailFace != null) {
                                    ViewDetailWithTitleBinding viewDetailFaceBinding = ViewDetailWithTitleBinding.bind(viewDetailFace);
                                    i = R.id.viewDetailSection2;
                                    View viewDetailSection2 = ViewBindings.findChildViewById(view, i);
                                    if (viewDetailSection2 != null) {
                                        // viewDetailSection2 is bound inline as a constructor
                                        // argument. The root is cast to ConstraintLayout only
                                        // after all eight lookups succeed.
                                        return new LayoutDetailExteriorBinding((ConstraintLayout) view, etPropertyConcept, etPropertyPosition, layoutDisabledFormBinding, tvDetailOptional, tvPropertyConcept, tvPropertyPosition, viewDetailFaceBinding, ViewDetailNoTitleBinding.bind(viewDetailSection2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first absent ID in lookup order. Only the eight direct lookups above are
        // checked in this method.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
