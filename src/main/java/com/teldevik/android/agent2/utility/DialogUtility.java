package com.teldevik.android.agent2.utility;

import android.app.AlertDialog;
import android.content.Context;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.api.v1.model.listing.Listing;
import com.teldevik.android.agent2.modules.app.controller.ListingControllerV2;

/**
 * Dialogs shared by the listing screens.
 */
public class DialogUtility {

    /**
     * Asks before a featured listing is unpublished; yes moves it to "pending" as the screens do for
     * other listings, and the result comes back as a ListingCallback on the bus.
     */
    public static void showUnpublishedConfirmationDialog(final Context context, final Listing listing) {
        // Needs an Activity context to show the dialog.
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.text_unpublish))
                .setMessage(context.getString(R.string.unpublish_featured_confirmation))
                .setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    // The dialog closes before the request. The outcome reaches the screen only as
                    // a ListingCallback on the bus.
                    ListingControllerV2.getInstance(context).updateListingStatus(listing.getId(), "pending", true, -1);
                })
                .setNegativeButton(context.getString(R.string.no), (dialog, which) -> dialog.dismiss())
                .show();
    }
}
