/*
 * Builds a typed holder for one inflated form screen by finding each required child view by its
 * resource id and keeping a final reference to it. inflate creates the view tree and passes it to
 * bind. bind looks up every id in a fixed order and wraps included sub-layouts in their own
 * binding objects. It calls the private constructor only after every lookup has succeeded, so a
 * returned instance never has a null field. The first id that cannot be found ends the lookups,
 * and the method throws an exception naming that id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

/**
 * Immutable view holder: every field is set once in the constructor and never reassigned, so one
 * instance stays tied to the single view tree it was bound from.
 */
public final class FragmentInputDetailNewtypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchTextView etPropertyPosition;

  @NonNull
  public final SearchTextView etRoomType;

  @NonNull
  public final SearchTextView etView;

  @NonNull
  public final SearchTextView etVillaType;

  @NonNull
  public final LayoutSubmitButtonBinding layoutButtons;

  @NonNull
  public final LayoutDisabledFormBinding layoutDisabledForm;

  @NonNull
  public final LayoutProgressAddListingBinding layoutProgress;

  @NonNull
  public final RecyclerView rvRecommendationBuilding;

  @NonNull
  public final RecyclerView rvRecommendationLand;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText tieBuildingSize;

  @NonNull
  public final TextInputEditText tieLandSize;

  @NonNull
  public final TextInputEditText tieRoomLength;

  @NonNull
  public final TextInputLayout tilBuildingSize;

  @NonNull
  public final TextInputLayout tilLandSize;

  @NonNull
  public final TextInputLayout tilRoomLength;

  @NonNull
  public final TextView tvBuildingSize;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvLandSize;

  @NonNull
  public final TextView tvPropertyPosition;

  @NonNull
  public final TextView tvRoomSize;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvVillaType;

  @NonNull
  public final ViewDetailWithTitleBinding viewAroundHotelFacility;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailAllocation;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailBathRoom;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailBedType;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailBreakfast;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailCertificate;

  @NonNull
  public final ViewDetailNoTitleBinding viewDetailSection2;

  @NonNull
  public final ViewNextBackButtonV2Binding viewFooterDetail;

  @NonNull
  public final ViewDetailWithTitleBinding viewHotelFacility;

  @NonNull
  public final ViewDetailWithTitleBinding viewIncludePrice;

  @NonNull
  public final ViewDetailWithTitleBinding viewKostFacility;

  @NonNull
  public final ViewDetailWithTitleBinding viewKostRules;

  @NonNull
  public final ViewDetailWithTitleBinding viewRoomFacility;

  @NonNull
  public final ViewDetailWithTitleBinding viewRoomKostFacility;

  @NonNull
  public final ViewDetailWithTitleBinding viewRoomVillaFacility;

  @NonNull
  public final ViewDetailWithTitleBinding viewVillaFacility;

  private FragmentInputDetailNewtypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTextView etPropertyPosition, @NonNull SearchTextView etRoomType,
      @NonNull SearchTextView etView, @NonNull SearchTextView etVillaType,
      @NonNull LayoutSubmitButtonBinding layoutButtons,
      @NonNull LayoutDisabledFormBinding layoutDisabledForm,
      @NonNull LayoutProgressAddListingBinding layoutProgress,
      @NonNull RecyclerView rvRecommendationBuilding, @NonNull RecyclerView rvRecommendationLand,
      @NonNull NestedScrollView scrollView, @NonNull TextInputEditText tieBuildingSize,
      @NonNull TextInputEditText tieLandSize, @NonNull TextInputEditText tieRoomLength,
      @NonNull TextInputLayout tilBuildingSize, @NonNull TextInputLayout tilLandSize,
      @NonNull TextInputLayout tilRoomLength, @NonNull TextView tvBuildingSize,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvLandSize,
      @NonNull TextView tvPropertyPosition, @NonNull TextView tvRoomSize,
      @NonNull TextView tvRoomType, @NonNull TextView tvView, @NonNull TextView tvVillaType,
      @NonNull ViewDetailWithTitleBinding viewAroundHotelFacility,
      @NonNull ViewDetailWithTitleBinding viewDetailAllocation,
      @NonNull ViewDetailWithTitleBinding viewDetailBathRoom,
      @NonNull ViewDetailWithTitleBinding viewDetailBedType,
      @NonNull ViewDetailWithTitleBinding viewDetailBreakfast,
      @NonNull ViewDetailWithTitleBinding viewDetailCertificate,
      @NonNull ViewDetailNoTitleBinding viewDetailSection2,
      @NonNull ViewNextBackButtonV2Binding viewFooterDetail,
      @NonNull ViewDetailWithTitleBinding viewHotelFacility,
      @NonNull ViewDetailWithTitleBinding viewIncludePrice,
      @NonNull ViewDetailWithTitleBinding viewKostFacility,
      @NonNull ViewDetailWithTitleBinding viewKostRules,
      @NonNull ViewDetailWithTitleBinding viewRoomFacility,
      @NonNull ViewDetailWithTitleBinding viewRoomKostFacility,
      @NonNull ViewDetailWithTitleBinding viewRoomVillaFacility,
      @NonNull ViewDetailWithTitleBinding viewVillaFacility) {
    // Plain field assignment with no checks or side effects. The order of these assignments has no
    // effect.
    this.rootView = rootView;
    this.etPropertyPosition = etPropertyPosition;
    this.etRoomType = etRoomType;
    this.etView = etView;
    this.etVillaType = etVillaType;
    this.layoutButtons = layoutButtons;
    this.layoutDisabledForm = layoutDisabledForm;
    this.layoutProgress = layoutProgress;
    this.rvRecommendationBuilding = rvRecommendationBuilding;
    this.rvRecommendationLand = rvRecommendationLand;
    this.scrollView = scrollView;
    this.tieBuildingSize = tieBuildingSize;
    this.tieLandSize = tieLandSize;
    this.tieRoomLength = tieRoomLength;
    this.tilBuildingSize = tilBuildingSize;
    this.tilLandSize = tilLandSize;
    this.tilRoomLength = tilRoomLength;
    this.tvBuildingSize = tvBuildingSize;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLandSize = tvLandSize;
    this.tvPropertyPosition = tvPropertyPosition;
    this.tvRoomSize = tvRoomSize;
    this.tvRoomType = tvRoomType;
    this.tvView = tvView;
    this.tvVillaType = tvVillaType;
    this.viewAroundHotelFacility = viewAroundHotelFacility;
    this.viewDetailAllocation = viewDetailAllocation;
    this.viewDetailBathRoom = viewDetailBathRoom;
    this.viewDetailBedType = viewDetailBedType;
    this.viewDetailBreakfast = viewDetailBreakfast;
    this.viewDetailCertificate = viewDetailCertificate;
    this.viewDetailSection2 = viewDetailSection2;
    this.viewFooterDetail = viewFooterDetail;
    this.viewHotelFacility = viewHotelFacility;
    this.viewIncludePrice = viewIncludePrice;
    this.viewKostFacility = viewKostFacility;
    this.viewKostRules = viewKostRules;
    this.viewRoomFacility = viewRoomFacility;
    this.viewRoomKostFacility = viewRoomKostFacility;
    this.viewRoomVillaFacility = viewRoomVillaFacility;
    this.viewVillaFacility = viewVillaFacility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputDetailNewtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDetailNewtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view, so the returned root is the inflated layout itself and not
    // the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_input_detail_newtype, parent, false);
    // Attaching happens before bind. If bind later throws for a missing id, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups, so a tree from inflate fails the same way as one handed to
    // bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentInputDetailNewtypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id so that the error below can name it.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that failed. For example, if etPropertyPosition and etRoomType are found but etView is
      // not, id equals R.id.etView on leaving the block.
      id = R.id.etPropertyPosition;
      // ViewBindings.findChildViewById searches under rootView by id. The result is cast to the
      // declared local type, so a view of a different class under this id would fail at the cast
      // rather than return null.
      SearchTextView etPropertyPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyPosition == null) {
        break missingId;
      }

      id = R.id.etRoomType;
      SearchTextView etRoomType = ViewBindings.findChildViewById(rootView, id);
      if (etRoomType == null) {
        break missingId;
      }

      id = R.id.etView;
      SearchTextView etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.etVillaType;
      SearchTextView etVillaType = ViewBindings.findChildViewById(rootView, id);
      if (etVillaType == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found and before the next lookup here.
      // Anything that nested call does with the included layout's own views happens at this point
      // in the sequence.
      LayoutSubmitButtonBinding binding_layoutButtons = LayoutSubmitButtonBinding.bind(layoutButtons);

      id = R.id.layoutDisabledForm;
      View layoutDisabledForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisabledForm == null) {
        break missingId;
      }
      // Same pattern: find the include by id, then wrap it in its own binding type.
      LayoutDisabledFormBinding binding_layoutDisabledForm = LayoutDisabledFormBinding.bind(layoutDisabledForm);

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // Same pattern for the progress include. The raw View local is used only to build the
      // binding and is not stored.
      LayoutProgressAddListingBinding binding_layoutProgress = LayoutProgressAddListingBinding.bind(layoutProgress);

      id = R.id.rvRecommendationBuilding;
      // From here to tvVillaType the lookups store the found view directly, with no nested binding
      // step.
      RecyclerView rvRecommendationBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationBuilding == null) {
        break missingId;
      }

      id = R.id.rvRecommendationLand;
      RecyclerView rvRecommendationLand = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationLand == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Found by id like the others. Nothing here checks that the inputs below sit inside this
      // scroll view.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tieBuildingSize;
      // The three text-input lookups (tie*) come before their TextInputLayout containers (til*).
      // The order of lookups only decides which missing id is reported first.
      TextInputEditText tieBuildingSize = ViewBindings.findChildViewById(rootView, id);
      if (tieBuildingSize == null) {
        break missingId;
      }

      id = R.id.tieLandSize;
      TextInputEditText tieLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tieLandSize == null) {
        break missingId;
      }

      id = R.id.tieRoomLength;
      TextInputEditText tieRoomLength = ViewBindings.findChildViewById(rootView, id);
      if (tieRoomLength == null) {
        break missingId;
      }

      id = R.id.tilBuildingSize;
      // TextInputLayout lookups; each has its own id separate from the edit text it wraps.
      TextInputLayout tilBuildingSize = ViewBindings.findChildViewById(rootView, id);
      if (tilBuildingSize == null) {
        break missingId;
      }

      id = R.id.tilLandSize;
      TextInputLayout tilLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tilLandSize == null) {
        break missingId;
      }

      id = R.id.tilRoomLength;
      TextInputLayout tilRoomLength = ViewBindings.findChildViewById(rootView, id);
      if (tilRoomLength == null) {
        break missingId;
      }

      id = R.id.tvBuildingSize;
      // TextView lookups; a missing label fails binding just as a missing input would.
      TextView tvBuildingSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingSize == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvLandSize;
      TextView tvLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLandSize == null) {
        break missingId;
      }

      id = R.id.tvPropertyPosition;
      TextView tvPropertyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyPosition == null) {
        break missingId;
      }

      id = R.id.tvRoomSize;
      TextView tvRoomSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSize == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tvVillaType;
      TextView tvVillaType = ViewBindings.findChildViewById(rootView, id);
      if (tvVillaType == null) {
        break missingId;
      }

      id = R.id.viewAroundHotelFacility;
      View viewAroundHotelFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewAroundHotelFacility == null) {
        break missingId;
      }
      // Each view* include below is found by id and immediately wrapped. Each gets its own
      // ViewDetailWithTitleBinding instance even though they share a type.
      ViewDetailWithTitleBinding binding_viewAroundHotelFacility = ViewDetailWithTitleBinding.bind(viewAroundHotelFacility);

      id = R.id.viewDetailAllocation;
      View viewDetailAllocation = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailAllocation == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewDetailAllocation = ViewDetailWithTitleBinding.bind(viewDetailAllocation);

      id = R.id.viewDetailBathRoom;
      View viewDetailBathRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailBathRoom == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewDetailBathRoom = ViewDetailWithTitleBinding.bind(viewDetailBathRoom);

      id = R.id.viewDetailBedType;
      View viewDetailBedType = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailBedType == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewDetailBedType = ViewDetailWithTitleBinding.bind(viewDetailBedType);

      id = R.id.viewDetailBreakfast;
      View viewDetailBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailBreakfast == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewDetailBreakfast = ViewDetailWithTitleBinding.bind(viewDetailBreakfast);

      id = R.id.viewDetailCertificate;
      View viewDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailCertificate == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewDetailCertificate = ViewDetailWithTitleBinding.bind(viewDetailCertificate);

      id = R.id.viewDetailSection2;
      View viewDetailSection2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailSection2 == null) {
        break missingId;
      }
      // This include is bound with ViewDetailNoTitleBinding. Its layout must match that binding
      // type, not the with-title one used by its neighbours.
      ViewDetailNoTitleBinding binding_viewDetailSection2 = ViewDetailNoTitleBinding.bind(viewDetailSection2);

      id = R.id.viewFooterDetail;
      View viewFooterDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterDetail == null) {
        break missingId;
      }
      // Footer include wrapped as ViewNextBackButtonV2Binding.
      ViewNextBackButtonV2Binding binding_viewFooterDetail = ViewNextBackButtonV2Binding.bind(viewFooterDetail);

      id = R.id.viewHotelFacility;
      View viewHotelFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewHotelFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewHotelFacility = ViewDetailWithTitleBinding.bind(viewHotelFacility);

      id = R.id.viewIncludePrice;
      View viewIncludePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewIncludePrice == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewIncludePrice = ViewDetailWithTitleBinding.bind(viewIncludePrice);

      id = R.id.viewKostFacility;
      View viewKostFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewKostFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewKostFacility = ViewDetailWithTitleBinding.bind(viewKostFacility);

      id = R.id.viewKostRules;
      View viewKostRules = ViewBindings.findChildViewById(rootView, id);
      if (viewKostRules == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewKostRules = ViewDetailWithTitleBinding.bind(viewKostRules);

      id = R.id.viewRoomFacility;
      View viewRoomFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewRoomFacility = ViewDetailWithTitleBinding.bind(viewRoomFacility);

      id = R.id.viewRoomKostFacility;
      View viewRoomKostFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomKostFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewRoomKostFacility = ViewDetailWithTitleBinding.bind(viewRoomKostFacility);

      id = R.id.viewRoomVillaFacility;
      View viewRoomVillaFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomVillaFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewRoomVillaFacility = ViewDetailWithTitleBinding.bind(viewRoomVillaFacility);

      id = R.id.viewVillaFacility;
      View viewVillaFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewVillaFacility == null) {
        break missingId;
      }
      // Last lookup. Reaching the next statement means every required id was found and every
      // nested binding was built.
      ViewDetailWithTitleBinding binding_viewVillaFacility = ViewDetailWithTitleBinding.bind(viewVillaFacility);

      // The cast requires the view given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentInputDetailNewtypeBinding((ConstraintLayout) rootView, etPropertyPosition,
          etRoomType, etView, etVillaType, binding_layoutButtons, binding_layoutDisabledForm,
          binding_layoutProgress, rvRecommendationBuilding, rvRecommendationLand, scrollView,
          tieBuildingSize, tieLandSize, tieRoomLength, tilBuildingSize, tilLandSize, tilRoomLength,
          tvBuildingSize, tvDetailTitle, tvLandSize, tvPropertyPosition, tvRoomSize, tvRoomType,
          tvView, tvVillaType, binding_viewAroundHotelFacility, binding_viewDetailAllocation,
          binding_viewDetailBathRoom, binding_viewDetailBedType, binding_viewDetailBreakfast,
          binding_viewDetailCertificate, binding_viewDetailSection2, binding_viewFooterDetail,
          binding_viewHotelFacility, binding_viewIncludePrice, binding_viewKostFacility,
          binding_viewKostRules, binding_viewRoomFacility, binding_viewRoomKostFacility,
          binding_viewRoomVillaFacility, binding_viewVillaFacility);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // package:type/entry form, so a missing etView gives a name ending in id/etView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not returns null, so callers of bind and inflate either get a
    // fully filled binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
