/*
 * Gives typed access to the views of the activity_select_video layout. Either inflate overload
 * inflates that layout and passes the new root to bind. bind looks up each required child by id,
 * turns the toolbar view into its own binding, and hands everything to the private constructor.
 * The first id that cannot be found stops the lookups and raises a NullPointerException naming
 * that id. Every field is final and set once, so a binding always points at the views of the one
 * tree it was built from.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivitySelectVideoBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
     * RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView agentName;

    @NonNull
    public final ImageView agentPhoto;

    @NonNull
    public final ImageView btnFullScreen;

    @NonNull
    public final LinearLayout btnMusic;

    @NonNull
    public final LinearLayout btnVo;

    @NonNull
    public final AppCompatTextView caption;

    @NonNull
    public final AppCompatTextView companyName;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final LinearLayoutCompat footerEdit;

    @NonNull
    public final ImageView imageCompany;

    @NonNull
    public final ImageView imageProfile;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final LinearLayoutCompat layoutContent;

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final RelativeLayout layoutFooter;

    @NonNull
    public final RelativeLayout llCaption;

    @NonNull
    public final LinearLayout llCustomVideo;

    @NonNull
    public final LinearLayout llLogo;

    @NonNull
    public final LinearLayoutCompat musicContent;

    @NonNull
    public final ImageView musicIndicator;

    @NonNull
    public final RelativeLayout playController;

    @NonNull
    public final AppCompatTextView propertyBuildingSize;

    /**
     * Declared as a plain TextView while the other property fields are AppCompatTextView.
     * findChildViewById returns whatever type the receiving variable asks for, so each field's
     * type must be a class the inflated view really has, or bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView propertyLandSize;

    @NonNull
    public final AppCompatTextView propertyLocation;

    @NonNull
    public final AppCompatTextView propertyPrice;

    @NonNull
    public final AppCompatTextView propertyType;

    @NonNull
    public final RelativeLayout rlAgentName;

    /**
     * Not a child view: bind fills it with the root view itself, so rlEditor and getRoot() return
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlEditor;

    @NonNull
    public final RecyclerView rvAudio;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final RelativeLayout selectedVoFemale;

    @NonNull
    public final RelativeLayout selectedVoMale;

    /**
     * Holds the result of LayoutToolbarBlackBinding.bind on the view with id toolbar, not that
     * view itself.
     */
    @NonNull
    public final LayoutToolbarBlackBinding toolbar;

    @NonNull
    public final AppCompatTextView tvAgentName;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvMusic;

    @NonNull
    public final TextView tvVoiceOver;

    @NonNull
    public final RelativeLayout videoPlayerEditor;

    @NonNull
    public final VideoView videoPreview;

    @NonNull
    public final LinearLayout videoTimer;

    @NonNull
    public final LinearLayoutCompat voContent;

    @NonNull
    public final ImageView voFemale;

    @NonNull
    public final ImageView voIndicator;

    @NonNull
    public final ImageView voMale;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * call in bind exactly, because many neighbouring parameters share a type and a swap would
     * still compile.
     */
    private ActivitySelectVideoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView agentName,
            @NonNull ImageView agentPhoto, @NonNull ImageView btnFullScreen, @NonNull LinearLayout btnMusic,
            @NonNull LinearLayout btnVo, @NonNull AppCompatTextView caption, @NonNull AppCompatTextView companyName,
            @NonNull FrameLayout flVideo, @NonNull LinearLayoutCompat footerEdit, @NonNull ImageView imageCompany,
            @NonNull ImageView imageProfile, @NonNull ImageView ivPlayPause,
            @NonNull LinearLayoutCompat layoutContent, @NonNull RelativeLayout layoutFirst,
            @NonNull RelativeLayout layoutFooter, @NonNull RelativeLayout llCaption,
            @NonNull LinearLayout llCustomVideo, @NonNull LinearLayout llLogo,
            @NonNull LinearLayoutCompat musicContent, @NonNull ImageView musicIndicator,
            @NonNull RelativeLayout playController, @NonNull AppCompatTextView propertyBuildingSize,
            @NonNull TextView propertyLandSize, @NonNull AppCompatTextView propertyLocation,
            @NonNull AppCompatTextView propertyPrice, @NonNull AppCompatTextView propertyType,
            @NonNull RelativeLayout rlAgentName, @NonNull RelativeLayout rlEditor,
            @NonNull RecyclerView rvAudio, @NonNull SeekBar seekbar,
            @NonNull RelativeLayout selectedVoFemale, @NonNull RelativeLayout selectedVoMale,
            @NonNull LayoutToolbarBlackBinding toolbar, @NonNull AppCompatTextView tvAgentName,
            @NonNull TextView tvCurrentTime, @NonNull TextView tvEndTime, @NonNull TextView tvMusic,
            @NonNull TextView tvVoiceOver, @NonNull RelativeLayout videoPlayerEditor,
            @NonNull VideoView videoPreview, @NonNull LinearLayout videoTimer,
            @NonNull LinearLayoutCompat voContent, @NonNull ImageView voFemale,
            @NonNull ImageView voIndicator, @NonNull ImageView voMale) {
        // Plain copies with no checks: the @NonNull annotations are only hints, so non-null values
        // rest on bind having tested each lookup.
        this.rootView = rootView;
        this.agentName = agentName;
        this.agentPhoto = agentPhoto;
        this.btnFullScreen = btnFullScreen;
        this.btnMusic = btnMusic;
        this.btnVo = btnVo;
        this.caption = caption;
        this.companyName = companyName;
        this.flVideo = flVideo;
        this.footerEdit = footerEdit;
        this.imageCompany = imageCompany;
        this.imageProfile = imageProfile;
        this.ivPlayPause = ivPlayPause;
        this.layoutContent = layoutContent;
        this.layoutFirst = layoutFirst;
        this.layoutFooter = layoutFooter;
        this.llCaption = llCaption;
        this.llCustomVideo = llCustomVideo;
        this.llLogo = llLogo;
        this.musicContent = musicContent;
        this.musicIndicator = musicIndicator;
        this.playController = playController;
        this.propertyBuildingSize = propertyBuildingSize;
        this.propertyLandSize = propertyLandSize;
        this.propertyLocation = propertyLocation;
        this.propertyPrice = propertyPrice;
        this.propertyType = propertyType;
        this.rlAgentName = rlAgentName;
        this.rlEditor = rlEditor;
        this.rvAudio = rvAudio;
        this.seekbar = seekbar;
        this.selectedVoFemale = selectedVoFemale;
        this.selectedVoMale = selectedVoMale;
        this.toolbar = toolbar;
        this.tvAgentName = tvAgentName;
        this.tvCurrentTime = tvCurrentTime;
        this.tvEndTime = tvEndTime;
        this.tvMusic = tvMusic;
        this.tvVoiceOver = tvVoiceOver;
        this.videoPlayerEditor = videoPlayerEditor;
        this.videoPreview = videoPreview;
        this.videoTimer = videoTimer;
        this.voContent = voContent;
        this.voFemale = voFemale;
        this.voIndicator = voIndicator;
        this.voMale = voMale;
    }

    /**
     * Satisfies ViewBinding by returning the view bind received, already typed as RelativeLayout,
     * so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; with a null parent the root gets no
     * layout parameters from a container, and the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false means the three-argument overload never reaches addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_select_video and binds it; when attachToParent is true, parent must be
     * non-null, since addView is called on it.
     */
    @NonNull
    public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that a non-null parent can supply layout parameters without the
        // root being added yet. The add below then happens once, and the new root, not the parent,
        // is what bind receives.
        View root = inflater.inflate(R.layout.activity_select_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Anything bind throws surfaces here as well, after the root has already been added to
        // parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree; rootView must be a RelativeLayout containing
     * every id looked up below, or the call throws. None of the lookups is optional.
     */
    @NonNull
    public static ActivitySelectVideoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // with its id kept for the error message.
        int id;
        missingId: {
            // Example: if agentName and agentPhoto are found but btnFullScreen is not, id holds
            // R.id.btnFullScreen at the break. The exception below then names btnFullScreen, and
            // no later id is checked.
            id = R.id.agentName;
            AppCompatTextView agentName = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById reports absence with null rather than throwing, which is what lets
            // each check leave the block with a break.
            if (agentName == null) {
                break missingId;
            }

            id = R.id.agentPhoto;
            ImageView agentPhoto = ViewBindings.findChildViewById(rootView, id);
            if (agentPhoto == null) {
                break missingId;
            }

            id = R.id.btnFullScreen;
            ImageView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnFullScreen == null) {
                break missingId;
            }

            id = R.id.btnMusic;
            LinearLayout btnMusic = ViewBindings.findChildViewById(rootView, id);
            if (btnMusic == null) {
                break missingId;
            }

            id = R.id.btnVo;
            LinearLayout btnVo = ViewBindings.findChildViewById(rootView, id);
            if (btnVo == null) {
                break missingId;
            }

            id = R.id.caption;
            AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.companyName;
            AppCompatTextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.flVideo;
            FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
            if (flVideo == null) {
                break missingId;
            }

            id = R.id.footerEdit;
            LinearLayoutCompat footerEdit = ViewBindings.findChildViewById(rootView, id);
            if (footerEdit == null) {
                break missingId;
            }

            id = R.id.imageCompany;
            ImageView imageCompany = ViewBindings.findChildViewById(rootView, id);
            if (imageCompany == null) {
                break missingId;
            }

            id = R.id.imageProfile;
            ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.ivPlayPause;
            ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPause == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutFirst;
            RelativeLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst == null) {
                break missingId;
            }

            id = R.id.layoutFooter;
            RelativeLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }

            id = R.id.llCaption;
            RelativeLayout llCaption = ViewBindings.findChildViewById(rootView, id);
            if (llCaption == null) {
                break missingId;
            }

            id = R.id.llCustomVideo;
            LinearLayout llCustomVideo = ViewBindings.findChildViewById(rootView, id);
            if (llCustomVideo == null) {
                break missingId;
            }

            id = R.id.llLogo;
            LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
            if (llLogo == null) {
                break missingId;
            }

            id = R.id.musicContent;
            LinearLayoutCompat musicContent = ViewBindings.findChildViewById(rootView, id);
            if (musicContent == null) {
                break missingId;
            }

            id = R.id.musicIndicator;
            ImageView musicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (musicIndicator == null) {
                break missingId;
            }

            id = R.id.playController;
            RelativeLayout playController = ViewBindings.findChildViewById(rootView, id);
            if (playController == null) {
                break missingId;
            }

            id = R.id.propertyBuildingSize;
            AppCompatTextView propertyBuildingSize = ViewBindings.findChildViewById(rootView, id);
            if (propertyBuildingSize == null) {
                break missingId;
            }

            id = R.id.propertyLandSize;
            TextView propertyLandSize = ViewBindings.findChildViewById(rootView, id);
            if (propertyLandSize == null) {
                break missingId;
            }

            id = R.id.propertyLocation;
            AppCompatTextView propertyLocation = ViewBindings.findChildViewById(rootView, id);
            if (propertyLocation == null) {
                break missingId;
            }

            id = R.id.propertyPrice;
            AppCompatTextView propertyPrice = ViewBindings.findChildViewById(rootView, id);
            if (propertyPrice == null) {
                break missingId;
            }

            id = R.id.propertyType;
            AppCompatTextView propertyType = ViewBindings.findChildViewById(rootView, id);
            if (propertyType == null) {
                break missingId;
            }

            id = R.id.rlAgentName;
            RelativeLayout rlAgentName = ViewBindings.findChildViewById(rootView, id);
            if (rlAgentName == null) {
                break missingId;
            }

            // No lookup or null check here; the root itself serves as rlEditor, and id keeps its
            // previous value. This cast and the one in the return below both need the root to be a
            // RelativeLayout; any other root type throws ClassCastException here, before the
            // lookups that follow.
            RelativeLayout rlEditor = (RelativeLayout) rootView;

            id = R.id.rvAudio;
            RecyclerView rvAudio = ViewBindings.findChildViewById(rootView, id);
            if (rvAudio == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.selectedVoFemale;
            RelativeLayout selectedVoFemale = ViewBindings.findChildViewById(rootView, id);
            if (selectedVoFemale == null) {
                break missingId;
            }

            id = R.id.selectedVoMale;
            RelativeLayout selectedVoMale = ViewBindings.findChildViewById(rootView, id);
            if (selectedVoMale == null) {
                break missingId;
            }

            // The toolbar is fetched as a plain View and only checked for presence; the next
            // statement turns it into its own binding.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Anything this nested bind throws passes straight out, since only null lookups lead
            // to the missing-id message.
            LayoutToolbarBlackBinding binding_toolbar = LayoutToolbarBlackBinding.bind(toolbar);

            id = R.id.tvAgentName;
            AppCompatTextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName == null) {
                break missingId;
            }

            id = R.id.tvCurrentTime;
            TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvMusic;
            TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
            if (tvMusic == null) {
                break missingId;
            }

            id = R.id.tvVoiceOver;
            TextView tvVoiceOver = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceOver == null) {
                break missingId;
            }

            id = R.id.videoPlayerEditor;
            RelativeLayout videoPlayerEditor = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerEditor == null) {
                break missingId;
            }

            id = R.id.videoPreview;
            VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
            if (videoPreview == null) {
                break missingId;
            }

            id = R.id.videoTimer;
            LinearLayout videoTimer = ViewBindings.findChildViewById(rootView, id);
            if (videoTimer == null) {
                break missingId;
            }

            id = R.id.voContent;
            LinearLayoutCompat voContent = ViewBindings.findChildViewById(rootView, id);
            if (voContent == null) {
                break missingId;
            }

            id = R.id.voFemale;
            ImageView voFemale = ViewBindings.findChildViewById(rootView, id);
            if (voFemale == null) {
                break missingId;
            }

            id = R.id.voIndicator;
            ImageView voIndicator = ViewBindings.findChildViewById(rootView, id);
            if (voIndicator == null) {
                break missingId;
            }

            // Last lookup; the binding is built only after it succeeds, so a partly filled binding
            // is never returned.
            id = R.id.voMale;
            ImageView voMale = ViewBindings.findChildViewById(rootView, id);
            if (voMale == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is passed twice in effect, once
            // as the root and once as rlEditor.
            return new ActivitySelectVideoBinding((RelativeLayout) rootView, agentName, agentPhoto,
                    btnFullScreen, btnMusic, btnVo, caption, companyName, flVideo, footerEdit,
                    imageCompany, imageProfile, ivPlayPause, layoutContent, layoutFirst,
                    layoutFooter, llCaption, llCustomVideo, llLogo, musicContent, musicIndicator,
                    playController, propertyBuildingSize, propertyLandSize, propertyLocation,
                    propertyPrice, propertyType, rlAgentName, rlEditor, rvAudio, seekbar,
                    selectedVoFemale, selectedVoMale, binding_toolbar, tvAgentName, tvCurrentTime,
                    tvEndTime, tvMusic, tvVoiceOver, videoPlayerEditor, videoPreview, videoTimer,
                    voContent, voFemale, voIndicator, voMale);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable id instead of a number. Only the first missing id is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        // bind catches nothing, so this exception reaches the inflate callers as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
