/*
 * Builds the action menu view for one listing and passes the chosen action, with that listing, to
 * an OnMenuClickListener. Construction runs showMenu, which inflates menu_listing_search, looks up
 * the rows and labels, attaches click handlers and then shows rows and sets labels according to
 * the listing's state. The handlers read the listener at click time, so setListener may be called
 * after construction; until it is, clicks do nothing. Show and sold clicks are routed by comparing
 * the label text set in initOption with string resources, so those labels and the handlers must
 * stay in step.
 */
package com.teldevik.android.agent2.modules.listings.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.listing.Label
import com.teldevik.android.agent2.api.v1.model.listing.Listing

class ListingOptionLayout(var context: Context, val listing: Listing, var layoutInflater: LayoutInflater) {
    var layoutEdit: LinearLayout? = null
    var layoutShow: LinearLayout? = null
    var layoutSold: LinearLayout? = null
    var layoutShare: LinearLayout? = null
    var layoutDelete: LinearLayout? = null

    var viewMenu: View? = null
    private var onMenuClickListener: OnMenuClickListener? = null

    var labelShow: TextView? = null
    var ivShow: ImageView? = null
    var labelSold: TextView? = null

    val view: View?
        get() = viewMenu

    init {
        showMenu()
    }

    fun showMenu() {
        // Inflated with no parent, so root layout parameters from the XML are not applied; the
        // view property exposes the result.
        viewMenu = layoutInflater.inflate(R.layout.menu_listing_search, null)

        layoutEdit = viewMenu!!.findViewById<LinearLayout>(R.id.layoutEdit)
        layoutShow = viewMenu!!.findViewById<LinearLayout>(R.id.layoutShow)
        layoutSold = viewMenu!!.findViewById<LinearLayout>(R.id.layoutSold)
        layoutShare = viewMenu!!.findViewById(R.id.layoutShare)
        layoutDelete = viewMenu!!.findViewById(R.id.layoutDelete)

        labelShow = viewMenu!!.findViewById(R.id.labelShow)
        ivShow = viewMenu!!.findViewById(R.id.ivShow)

        labelSold = viewMenu!!.findViewById(R.id.labelSold)

        // Handlers are attached before initOption sets the labels; they read the label text only
        // when clicked, so this order does not change where a click goes.
        initListener()
        initOption()
    }

    /**
     * The branches are checked in order, so an expired listing takes the first one even if it is
     * also sold or online. Each branch only shows or hides rows; a row it does not touch keeps the
     * visibility from the layout.
     */
    private fun initOption() {
        if (listing.isExpired) {
            layoutSold!!.visibility = View.VISIBLE
            layoutDelete!!.visibility = View.VISIBLE

            // Any value but true picks the sold wording, which the sold click handler treats as
            // marking the listing sold.
            if (listing.isRentCategory() == true) {
                labelSold!!.text = context.getResources().getString(R.string.is_rent)
            } else {
                labelSold!!.text = context.getResources().getString(R.string.is_sold)
            }
        } else if (listing.isSold || listing.isRented) {
            // Among the branches that set labelSold, this is the only one with cancel wording, so
            // only sold or rented listings get a sold-row click that undoes the state.
            if (listing.isRentCategory() == true) {
                labelSold!!.text = context.getResources().getString(R.string.is_canceled_rent)
            } else {
                labelSold!!.text = context.getResources().getString(R.string.is_canceled_sold)
            }
            layoutSold!!.visibility = View.VISIBLE
            layoutDelete!!.visibility = View.VISIBLE
        } else if (listing.isOnline) {
            layoutEdit!!.visibility = View.VISIBLE
            layoutShow!!.visibility = View.VISIBLE
            layoutSold!!.visibility = View.VISIBLE
            layoutShare!!.visibility = View.VISIBLE
            layoutDelete!!.visibility = View.VISIBLE

            // text_unpublish differs from R.string.show, so a click on this row calls
            // onUnShowSelected.
            labelShow!!.text = context.getResources().getString(R.string.text_unpublish)
            ivShow!!.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.getResources(),
                    R.drawable.ic_new_unpublish,
                    null
                )
            )


            if (listing.isRentCategory() == true) {
                labelSold!!.text = context.getResources().getString(R.string.is_rent)
            } else {
                labelSold!!.text = context.getResources().getString(R.string.is_sold)
            }

            // Delete is hidden for premier or featured listings, and otherwise only when the label
            // is verified. For example, a plain listing with no label keeps Delete, while one with
            // a verified label loses it.
            if (listing.isPremier || listing.isFeatured) {
                layoutDelete!!.visibility = View.GONE
            } else {
                var label: Label? = listing.label
                if (label != null) {
                    if (label.isVerified) {
                        layoutDelete!!.visibility = View.GONE
                    } else {
                        layoutDelete!!.visibility = View.VISIBLE
                    }
                } else {
                    layoutDelete!!.visibility = View.VISIBLE
                }
            }

            // Overrides the VISIBLE set above, so premier and featured listings offer no
            // unpublish.
            if (listing.isPremier || listing.isFeatured) {
                layoutShow!!.visibility = View.GONE
            } else {
                layoutShow!!.visibility = View.VISIBLE
            }
        } else {
            // The remaining case, a listing that is neither expired, sold, rented nor online, gets
            // Edit, Show and Delete, with the show wording and icon, so a click calls
            // onShowSelected.
            layoutEdit!!.visibility = View.VISIBLE
            layoutShow!!.visibility = View.VISIBLE
            layoutDelete!!.visibility = View.VISIBLE


            labelShow!!.text = context.getResources().getString(R.string.show)
            ivShow!!.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.getResources(),
                    R.drawable.ic_new_show,
                    null
                )
            )
        }
    }

    private fun initListener() {
        layoutEdit!!.setOnClickListener {
            if (onMenuClickListener != null) onMenuClickListener!!.onEditSelected(
                listing
            )
        }

        layoutShow!!.setOnClickListener {
            // Only text equal to R.string.show publishes; any other text, text_unpublish included,
            // unpublishes.
            if (labelShow!!.text.toString() == context.getResources().getString(R.string.show)) {
                if (onMenuClickListener != null) onMenuClickListener!!.onShowSelected(
                    listing
                )
            } else {
                if (onMenuClickListener != null) onMenuClickListener!!.onUnShowSelected(
                    listing
                )
            }
        }

        // Only text equal to R.string.is_sold or R.string.is_rent counts as marking sold;
        // any other text, the cancel labels included, goes to onUnSoldSelected.
        layoutSold!!.setOnClickListener {
            if (labelSold!!.text.toString() == context.getResources()
                    .getString(R.string.is_sold) || labelSold!!.text.toString() == context.getResources()
                    .getString(R.string.is_rent)
            ) {
                if (onMenuClickListener != null) onMenuClickListener!!.onSoldSelected(
                    listing
                )
            } else {
                if (onMenuClickListener != null) onMenuClickListener!!.onUnSoldSelected(
                    listing
                )
            }
        }

        layoutShare!!.setOnClickListener {
            if (onMenuClickListener != null) onMenuClickListener!!.onShareSelected(
                listing
            )
        }

        layoutDelete!!.setOnClickListener {
            if (onMenuClickListener != null) onMenuClickListener!!.onDeleteSelected(
                listing
            )
        }
    }

    /**
     * Replaces any earlier listener; the click handlers use the new one from their next click on.
     */
    fun setListener(listener: OnMenuClickListener) {
        onMenuClickListener = listener
    }

    interface OnMenuClickListener {
        fun onEditSelected(listing: Listing)
        fun onShowSelected(listing: Listing)
        fun onUnShowSelected(listing: Listing)
        fun onSoldSelected(listing: Listing)
        fun onUnSoldSelected(listing: Listing)
        fun onShareSelected(listing: Listing)
        fun onDeleteSelected(listing: Listing)
    }
}
