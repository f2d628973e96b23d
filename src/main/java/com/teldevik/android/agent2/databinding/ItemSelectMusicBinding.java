/*
 * Binds the item_select_music layout to typed fields: an ImageView thumb, a TextView title and a
 * RelativeLayout, all under a LinearLayoutCompat root. inflate builds the tree and passes it to
 * bind, which looks up those three children by id and builds the binding only if all are present.
 * musicContent is the root itself, so it and getRoot return the same object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemSelectMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat musicContent;

    @NonNull
    public final ImageView musicThumb;

    @NonNull
    public final TextView musicTitle;

    @NonNull
    public final RelativeLayout selectedAudio;

    private ItemSelectMusicBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat musicContent, @NonNull ImageView musicThumb,
            @NonNull TextView musicTitle, @NonNull RelativeLayout selectedAudio) {
        this.rootView = rootView;
        this.musicContent = musicContent;
        this.musicThumb = musicThumb;
        this.musicTitle = musicTitle;
        this.selectedAudio = selectedAudio;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only. attachToRoot stays false so the item root is
        // returned, and the addView below attaches it when asked.
        View root = inflater.inflate(R.layout.item_select_music, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectMusicBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        missingId: {
            // The cast comes before any id is set, so a root that is not a LinearLayoutCompat
            // throws ClassCastException here, before a missing child can be reported.
            LinearLayoutCompat musicContent = (LinearLayoutCompat) rootView;

            id = R.id.musicThumb;
            ImageView musicThumb = ViewBindings.findChildViewById(rootView, id);
            if (musicThumb == null) {
                break missingId;
            }

            id = R.id.musicTitle;
            TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
            if (musicTitle == null) {
                break missingId;
            }

            // Checked last, so a missing selectedAudio is reported only when the thumb and title
            // were both found.
            id = R.id.selectedAudio;
            RelativeLayout selectedAudio = ViewBindings.findChildViewById(rootView, id);
            if (selectedAudio == null) {
                break missingId;
            }

            return new ItemSelectMusicBinding((LinearLayoutCompat) rootView, musicContent,
                    musicThumb, musicTitle, selectedAudio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
