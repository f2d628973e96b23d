/*
 * Holds typed references to the views of the commercial detail layout, so callers reach each
 * widget through a field instead of looking it up by ID. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up every required child by ID in
 * a fixed order and builds an instance only when all of them are found. The private constructor
 * just stores those references, and getRoot returns the ConstraintLayout that owns them. A missing
 * child stops binding with a NullPointerException naming the first absent ID, so the layout and
 * this class must keep the same set of IDs and view types.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

/**
 * Every field is final and set once in the constructor, so an instance never changes after bind.
 * The views it points to stay mutable and belong to the view tree under getRoot, not to this
 * object.
 */
public final class LayoutDetailCommercialBinding implements ViewBinding {
    /**
     * Both SearchTextView fields are cast straight from the lookup result in bind. The views with
     * these IDs must therefore be SearchTextView instances, or binding fails with a
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final SearchTextView etApartmentName;
    @NonNull
    public final SearchTextView etElectricalPower;
    /**
     * Private and reached only through getRoot. It is the same view object passed to bind, cast to
     * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Only the RecyclerView references are stored here. Nothing in this class sets an adapter or
     * layout manager, so the caller has to attach them before either list can show rows.
     */
    @NonNull
    public final RecyclerView rvRecommendationBuilding;
    @NonNull
    public final RecyclerView rvRecommendationLand;
    /**
     * The eight TextInputEditText fields and the eight TextInputLayout fields below are bound by
     * their own IDs. Each edit text and its surrounding input layout are looked up independently,
     * not one through the other, so both IDs must exist in the layout.
     */
    @NonNull
    public final TextInputEditText tieBuildYear;
    @NonNull
    public final TextInputEditText tieBuildingLength;
    @NonNull
    public final TextInputEditText tieBuildingSize;
    @NonNull
    public final TextInputEditText tieBuildingWidth;
    @NonNull
    public final TextInputEditText tieBuiltYear;
    @NonNull
    public final TextInputEditText tieLandLength;
    @NonNull
    public final TextInputEditText tieLandSize;
    @NonNull
    public final TextInputEditText tieLandWidth;
    @NonNull
    public final TextInputLayout tilBuildYear;
    @NonNull
    public final TextInputLayout tilBuildingLength;
    @NonNull
    public final TextInputLayout tilBuildingSize;
    @NonNull
    public final TextInputLayout tilBuildingWidth;
    @NonNull
    public final TextInputLayout tilBuiltYear;
    @NonNull
    public final TextInputLayout tilLandLength;
    @NonNull
    public final TextInputLayout tilLandSize;
    @NonNull
    public final TextInputLayout tilLandWidth;
    /**
     * Eleven TextView fields, bound last in bind. A view whose class extends TextView also
     * satisfies the cast, but a view of any other class under one of these IDs fails at the cast,
     * not at the null check.
     */
    @NonNull
    public final TextView tvApartmentName;
    @NonNull
    public final TextView tvBuildYear;
    @NonNull
    public final TextView tvBuildingLength;
    @NonNull
    public final TextView tvBuildingSize;
    @NonNull
    public final TextView tvBuildingWidth;
    @NonNull
    public final TextView tvBuiltYear;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final TextView tvElectricalPower;
    @NonNull
    public final TextView tvLandLength;
    @NonNull
    public final TextView tvLandSize;
    @NonNull
    public final TextView tvLandWidth;

    private LayoutDetailCommercialBinding(@NonNull ConstraintLayout rootView, @NonNull SearchTextView etApartmentName, @NonNull SearchTextView etElectricalPower, @NonNull RecyclerView rvRecommendationBuilding, @NonNull RecyclerView rvRecommendationLand, @NonNull TextInputEditText tieBuildYear, @NonNull TextInputEditText tieBuildingLength, @NonNull TextInputEditText tieBuildingSize, @NonNull TextInputEditText tieBuildingWidth, @NonNull TextInputEditText tieBuiltYear, @NonNull TextInputEditText tieLandLength, @NonNull TextInputEditText tieLandSize, @NonNull TextInputEditText tieLandWidth, @NonNull TextInputLayout tilBuildYear, @NonNull TextInputLayout tilBuildingLength, @NonNull TextInputLayout tilBuildingSize, @NonNull TextInputLayout tilBuildingWidth, @NonNull TextInputLayout tilBuiltYear, @NonNull TextInputLayout tilLandLength, @NonNull TextInputLayout tilLandSize, @NonNull TextInputLayout tilLandWidth, @NonNull TextView tvApartmentName, @NonNull TextView tvBuildYear, @NonNull TextView tvBuildingLength, @NonNull TextView tvBuildingSize, @NonNull TextView tvBuildingWidth, @NonNull TextView tvBuiltYear, @NonNull TextView tvDetailTitle, @NonNull TextView tvElectricalPower, @NonNull TextView tvLandLength, @NonNull TextView tvLandSize, @NonNull TextView tvLandWidth) {
        this.rootView = rootView;
        this.etApartmentName = etApartmentName;
        this.etElectricalPower = etElectricalPower;
        this.rvRecommendationBuilding = rvRecommendationBuilding;
        this.rvRecommendationLand = rvRecommendationLand;
        this.tieBuildYear = tieBuildYear;
        this.tieBuildingLength = tieBuildingLength;
        this.tieBuildingSize = tieBuildingSize;
        this.tieBuildingWidth = tieBuildingWidth;
        this.tieBuiltYear = tieBuiltYear;
        this.tieLandLength = tieLandLength;
        this.tieLandSize = tieLandSize;
        this.tieLandWidth = tieLandWidth;
        this.tilBuildYear = tilBuildYear;
        this.tilBuildingLength = tilBuildingLength;
        this.tilBuildingSize = tilBuildingSize;
        this.tilBuildingWidth = tilBuildingWidth;
        this.tilBuiltYear = tilBuiltYear;
        this.tilLandLength = tilLandLength;
        this.tilLandSize = tilLandSize;
        this.tilLandWidth = tilLandWidth;
        this.tvApartmentName = tvApartmentName;
        this.tvBuildYear = tvBuildYear;
        this.tvBuildingLength = tvBuildingLength;
        this.tvBuildingSize = tvBuildingSize;
        this.tvBuildingWidth = tvBuildingWidth;
        this.tvBuiltYear = tvBuiltYear;
        this.tvDetailTitle = tvDetailTitle;
        this.tvElectricalPower = tvElectricalPower;
        this.tvLandLength = tvLandLength;
        this.tvLandSize = tvLandSize;
        this.tvLandWidth = tvLandWidth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, not a copy. For inflate callers this is the freshly
        // inflated root, which is already a child of parent when attachToParent was true.
        return this.rootView;
    }

    @NonNull
    public static LayoutDetailCommercialBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without a parent to build
        // LayoutParams from. The caller must attach the returned root itself and supply its layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDetailCommercialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. A non-null parent still lets the
        // inflater build LayoutParams from the root's layout attributes, and the explicit addView
        // below then attaches the root with them. When attachToParent is true, parent must be
        // non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.layout_detail_commercial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach. If an ID is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected IDs and inflates nothing itself. This
     * lets a caller bind a copy of the layout that was inflated elsewhere.
     */
    @NonNull
    public static LayoutDetailCommercialBinding bind(@NonNull View rootView) {
        View view = rootView;
        // i always holds the ID of the most recent lookup. When the chain falls through to the
        // throw, i therefore names the first missing view in lookup order, which runs
        // alphabetically by field name.
        int i = R.id.etApartmentName;
        // ViewBindings.findChildViewById returns null when no child under the root carries the ID.
        // The null checks below rely on that instead of catching an exception.
        SearchTextView etApartmentName = (SearchTextView) ViewBindings.findChildViewById(view, i);
        // Each check nests the next lookup, so lookups stop at the first null. For example, if
        // etElectricalPower is absent, i holds R.id.etElectricalPower, no later IDs are searched,
        // and control drops out of every block to the throw.
        if (etApartmentName != null) {
            i = R.id.etElectricalPower;
            SearchTextView etElectricalPower = (SearchTextView) ViewBindings.findChildViewById(view, i);
            if (etElectricalPower != null) {
                i = R.id.rvRecommendationBuilding;
                RecyclerView rvRecommendationBuilding = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (rvRecommendationBuilding != null) {
                    i = R.id.rvRecommendationLand;
                    RecyclerView rvRecommendationLand = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (rvRecommendationLand != null) {
                        // The edit texts are fetched before their TextInputLayout wrappers. If a
                        // layout lacks both a TextInputEditText and its wrapper, the error reports
                        // the edit text's ID.
                        i = R.id.tieBuildYear;
                        TextInputEditText tieBuildYear = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                        if (tieBuildYear != null) {
                            i = R.id.tieBuildingLength;
                            TextInputEditText tieBuildingLength = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                            if (tieBuildingLength != null) {
                                i = R.id.tieBuildingSize;
                                TextInputEditText tieBuildingSize = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                if (tieBuildingSize != null) {
                                    i = R.id.tieBuildingWidth;
                                    TextInputEditText tieBuildingWidth = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                    if (tieBuildingWidth != null) {
                                        i = R.id.tieBuiltYear;
                                        TextInputEditText tieBuiltYear = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                        if (tieBuiltYear != null) {
                                            i = R.id.tieLandLength;
                                            TextInputEditText tieLandLength = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                            if (tieLandLength != null) {
                                                i = R.id.tieLandSize;
                                                TextInputEditText tieLandSize = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                if (tieLandSize != null) {
                                                    i = R.id.tieLandWidth;
                                                    TextInputEditText tieLandWidth = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                    if (tieLandWidth != null) {
                                                        // From here on the TextInputLayout wrappers are
                                                        // checked. With all edit texts present but
                                                        // tilLandSize absent, i ends as R.id.tilLandSize and
                                                        // the message names that ID, even if later TextViews
                                                        // are missing too.
                                                        i = R.id.tilBuildYear;
                                                        TextInputLayout tilBuildYear = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                        if (tilBuildYear != null) {
                                                            i = R.id.tilBuildingLength;
                                                            TextInputLayout tilBuildingLength = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                            if (tilBuildingLength != null) {
                                                                i = R.id.tilBuildingSize;
                                                                TextInputLayout tilBuildingSize = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                if (tilBuildingSize != null) {
                                                                    i = R.id.tilBuildingWidth;
                                                                    TextInputLayout tilBuildingWidth = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (tilBuildingWidth != null) {
                                                                        i = R.id.tilBuiltYear;
                                                                        TextInputLayout tilBuiltYear = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (tilBuiltYear != null) {
                                                                            i = R.id.tilLandLength;
                                                                            TextInputLayout tilLandLength = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (tilLandLength != null) {
                                                                                i = R.id.tilLandSize;
                                                                                TextInputLayout tilLandSize = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (tilLandSize != null) {
                                                                                    i = R.id.tilLandWidth;
                                                                                    TextInputLayout tilLandWidth = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (tilLandWidth != null) {
                                                                                        // TextView lookups only start once all sixteen input
                                                                                        // fields and both lists were found. A layout missing
                                                                                        // only TextViews therefore reports the earliest one
                                                                                        // in this alphabetical run, such as tvApartmentName
                                                                                        // before tvBuildYear.
                                                                                        i = R.id.tvApartmentName;
                                                                                        TextView tvApartmentName = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (tvApartmentName != null) {
                                                                                            i = R.id.tvBuildYear;
                                                                                            TextView tvBuildYear = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (tvBuildYear != null) {
                                                                                                i = R.id.tvBuildingLength;
                                                                                                TextView tvBuildingLength = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (tvBuildingLength != null) {
                                                                                                    i = R.id.tvBuildingSize;
                                                                                                    TextView tvBuildingSize = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (tvBuildingSize != null) {
                                                                                                        i = R.id.tvBuildingWidth;
                                                                                                        TextView tvBuildingWidth = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (tvBuildingWidth != null) {
                                                                                                            i = R.id.tvBuiltYear;
                                                                                                            TextView tvBuiltYear = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (tvBuiltYear != null) {
                                                                                                                // Like every lookup here, this one is required.
                                                                                                                // Removing tvDetailTitle from the layout makes every
                                                                                                                // bind call throw.
                                                                                                                i = R.id.tvDetailTitle;
                                                                                                                TextView tvDetailTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (tvDetailTitle != null) {
                                                                                                                    i = R.id.tvElectricalPower;
                                                                                                                    TextView tvElectricalPower = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (tvElectricalPower != null) {
                                                                                                                        i = R.id.tvLandLength;
                                                                                                                        TextView tvLandLength = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (tvLandLength != null) {
                                                                                                                            i = R.id.tvLandSize;
                                                                                                                            TextView tvLandSize = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (tvLandSize != null) {
                                                                                                                                i = R.id.tvLandWidth;
                                                                                                                                TextView tvLandWidth = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (tvLandWidth != null) {
                                                                                                                                    // Reached only when all thirty-one lookups returned
                                                                                                                                    // non-null. The root is cast to ConstraintLayout
                                                                                                                                    // only at this point, so a root of another type
                                                                                                                                    // fails with a ClassCastException only after every
                                                                                                                                    // child was found.
                                                                                                                                    return new LayoutDetailCommercialBinding((ConstraintLayout) view, etApartmentName, etElectricalPower, rvRecommendationBuilding, rvRecommendationLand, tieBuildYear, tieBuildingLength, tieBuildingSize, tieBuildingWidth, tieBuiltYear, tieLandLength, tieLandSize, tieLandWidth, tilBuildYear, tilBuildingLength, tilBuildingSize, tilBuildingWidth, tilBuiltYear, tilLandLength, tilLandSize, tilLandWidth, tvApartmentName, tvBuildYear, tvBuildingLength, tvBuildingSize, tvBuildingWidth, tvBuiltYear, tvDetailTitle, tvElectricalPower, tvLandLength, tvLandSize, tvLandWidth);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID held in i into its package:type/entry name for the
        // message. Throwing here, instead of returning null, is what keeps bind's @NonNull return
        // contract.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
