/*
 * Binds a growable list of Property listings to RecyclerView rows, each inflated from
 * ItemListingBinding and filled in by ItemViewHolder.bind. Per-row buttons and labels forward
 * clicks to optional listener fields, and those fields are only read when a click happens.
 * activeTab is set by addItems and decides which button group each row shows. Activate and repost
 * clicks first store tracking parameters with Hawk, and only then call their listener. Rows with a
 * top-property countdown run a CountDownTimer owned by their holder, which is cancelled and
 * replaced on every rebind.
 */
package com.teldevik.android.agent2.v2.ui.mylisting

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.listing.SmartVideoLabel
import com.teldevik.android.agent2.common.trackers.TrackerListingParam
import com.teldevik.android.agent2.common.trackers.TrackerNetcoreListingParam
import com.teldevik.android.agent2.databinding.ItemListingBinding
import com.teldevik.android.agent2.domain.model.propertyv2.Property
import com.teldevik.android.agent2.domain.model.propertyv2.data.BoosterFilterEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.ChannelEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyTypeEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.ReaderPropertyStatusEnum
import com.teldevik.android.agent2.helpers.ListingHelper
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.helper.ExpiredDateListingHelper
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible

import java.util.Locale

/**
 * The list is held by reference, so every add and remove below changes the caller's ArrayList too.
 * A null list shows zero rows, and addItems then has nothing to add to.
 */
class ListingAdapterV2(var items: ArrayList<Property>?) :
    RecyclerView.Adapter<ListingAdapterV2.ListingViewHolder>() {

    var itemClickListener: OnItemClickListener? = null
    var syncListingClickListener: OnSyncListingClickListener? = null
    var activateBoosterClickListener: OnActivateBoosterListener? = null
    var showExpiredDialogClickListener: OnExpiredDialogClickListener? = null
    var showSyncTo99DialogClickListener: OnSyncTo99DialogClickListener? = null
    var onRepostClickListener: OnRepostClickListener? = null
    var onTopPropertyRibbonClickListener: OnTopPropertyRibbonClickListener? = null
    var onSmartVideoLabelClickListener: OnSmartVideoLabelClickListener? = null
    /**
     * Main-thread handler whose pending callbacks are dropped by clear.
     */
    private val handler = Handler()
    /**
     * Tab key read by bind. Only "online", "pending" and "sold" change button visibility. Any
     * other value, including the initial empty one, leaves the buttons as the recycled row last
     * had them.
     */
    private var activeTab = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingViewHolder {

        val binding: ItemListingBinding = ItemListingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemViewHolder(binding)
    }


    /**
     * Builds two tracking parameter objects from the listing and saves them under fixed Hawk keys,
     * so whatever handles the following click can read them back. A null location part turns into
     * the text "null" through String concatenation and toString, so a listing with no district or
     * city yields "null ,null" as the property text.
     */
    private fun setListing(item: Property) {
        val property = item.location?.district?.name + " ," + item.location?.city?.name
        val originId = item.originId?.value.toString()
        val status = item.status.toString()
        val propertyType = item.propertyType?.label.toString()
        val channel = item.channel?.label.toString()
        val url = item.url
        val province = item.location?.province?.name
        val city = item.location?.city?.name
        val district = item.location?.district?.name
        val type = item.subscriptions?.type?.name
        val listing = TrackerListingParam(
            originId, status, propertyType, property, url,
            province.toString(),
            city.toString(), district.toString()
        )
        val listingNetcore = TrackerNetcoreListingParam(
            originId, status, channel, item.propertyType.toString(),
            type, province.toString(),
            city.toString(), district.toString()
        )

        Hawk.put("GTS_LISTING", listing)
        Hawk.put("GTS_LISTING_NETCORE", listingNetcore)

    }

    /**
     * If the list is shorter than position, items.get throws. The click lambda captures the
     * position from bind time, so it stays unchanged until the row is bound again.
     */
    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {

        val data = items?.get(position)
        data?.let {
            holder.bind(it)
        }
        holder.itemView.setOnClickListener {
            data?.let {
                itemClickListener?.onItemClick(it, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Appends rather than replaces, then redraws every row so the new activeTab applies to rows
     * already shown. A null list argument still updates the tab and triggers the redraw.
     */
    fun addItems(listProperty: List<Property>?, listingStatus: String) {
        activeTab = listingStatus
        listProperty?.let {
            items?.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Only removes pending handler callbacks and messages; the list itself is untouched.
     */
    fun clear() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Removes the head item size times, which empties the list, then sends one range notification
     * for all removed rows. A null or empty list does nothing.
     */
    fun clearAll() {
        if (items != null && items!!.size >= 1) {
            val size = items!!.size
            if (size > 0) {
                repeat(size) {
                    items?.removeAt(0)
                }
                notifyItemRangeRemoved(0, size)
            }
        }
    }

    /**
     * Case-sensitive match on originId.value; items whose value is null never match, and neither
     * does a null id. Only the first match is removed, and the early return stops the loop before
     * the shifted indices are read.
     */
    fun removeItemById(id: String?) {
        if (items != null && items!!.size >= 1) {
            for (i in 0 until items!!.size) {
                if (items!![i].originId?.value != null && items!![i].originId?.value.equals(
                        id,
                        false
                    )
                ) {
                    items!!.removeAt(i)
                    notifyItemRemoved(i)
                    return
                }
            }
        }
    }

    /**
     * Same matching rule as removeItemById. Returns the first listing whose originId value equals
     * id, or null if there is none.
     */
    fun getItemById(id: String?): Property? {
        if (items != null && items!!.size >= 1) {
            for (i in 0 until items!!.size) {
                if (items!![i].originId?.value != null && items!![i].originId?.value.equals(
                        id,
                        false
                    )
                ) {
                    return items!![i]
                }
            }
        }

        return null
    }

    /**
     * Bounds-checked lookup: for example, with 3 items, positions -1 and 3 give null and positions
     * 0 to 2 give the item.
     */
    fun getItem(position: Int): Property? {
        return if (position < 0 || itemCount == 0 || items == null || position >= itemCount) {
            null
        } else items?.get(position)
    }

    /**
     * Does nothing when the item at position has no score yet. An out-of-range position throws
     * from get. The score string must parse as an Int, or toInt throws.
     */
    fun updateScoreByPosition(position: Int, score: String) {
        items?.get(position)?.score ?: return

        this.items!![position].score = score.toInt()
        notifyItemChanged(position)
    }

    /**
     * Tints every non-null compound drawable of the TextView with the given color resource. SRC_IN
     * keeps the drawable's shape and replaces its colors.
     */
    fun TextView.setDrawableColor(@ColorRes color: Int) {
        for (drawable in compoundDrawables) {
            drawable?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, color),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Fills one row from a Property. The holder is recycled, so every view and listener that bind
     * touches is set on both sides of each condition.
     */
    inner class ItemViewHolder(val binding: ItemListingBinding) :
        ListingViewHolder(binding) {

        /**
         * Timer for this holder's current row. It is cancelled before a new one is made so a timer
         * left from a previous item stops.
         */
        private var countDownTimer: CountDownTimer? = null

        override fun bind(item: Property) {
            val context = binding.layoutDefault.context
            when (activeTab) {
                "online" -> {
                    binding.btnRepost.visible()
                    binding.btnOptional.gone()
                    binding.llButtonOnline.visible()
                }
                "pending" -> {
                    binding.btnRepost.gone()
                    binding.btnOptional.visible()
                    binding.llButtonOnline.gone()
                }
                "sold" -> {
                    binding.btnRepost.gone()
                    binding.btnOptional.visible()
                    binding.llButtonOnline.gone()
                }
            }

            // The cover image URL comes from the first media with type COVER and that media's
            // first mediaInfo URL, passed through ListingHelper.generateURLGraphQL. Otherwise
            // image stays empty and goes to Glide with ic_empty_home as its default drawable.
            val list = item.medias
            val coverList = list?.filter { it.mediaType == "COVER" }
            val image = if (coverList.isNullOrEmpty()) ""
            else {
                val url = coverList[0].mediaInfo?.firstOrNull()?.mediaUrl.orEmpty()
                if (url.isNotEmpty()) ListingHelper.generateURLGraphQL(url)
                else ""
            }

            GlideUtils.setGlideImageUrlDefault(
                context,
                binding.defaultImg,
                image,
                R.drawable.ic_empty_home
            )

            // Blue indicator for the RENT channel, red for every other channel, including a
            // missing one.
            binding.indicator.setImageResource(if (item.channel?.value == ChannelEnum.RENT.rawValue()) R.drawable.blue_indicator else R.drawable.red_indicator)
            // When status is null, the safe call plus toString gives "null", which matches neither
            // enum value, so the status label is hidden.
            val status = item.status?.rawValue().toString()
            val sold = ReaderPropertyStatusEnum.SOLD.rawValue()
            val rent = ReaderPropertyStatusEnum.RENT.rawValue()
            binding.textRejected.gone()
            binding.textStatus.text = when (status) {
                sold -> context.getString(R.string.sold)
                rent -> context.getString(R.string.text_rented)
                else -> ""
            }

            binding.textListingId.text = item.originId?.value
            binding.textAddress.text =
                item.location?.district?.name + ", " + item.location?.city?.name
            binding.textPrice.text =
                "Rp. " + PriceUtils.doubleToStringNoDecimal(item.price?.offer)
            binding.textBuildUp.text =
                context.getString(R.string.listing_lb) + " " + item.attributes?.buildingSize?.value + "m\u00B2"
            binding.textLandArea.text =
                context.getString(R.string.listing_lt) + " " + item.attributes?.landSize?.value + "m\u00B2"
            binding.textBedroom.text =
                context.getString(R.string.listing_kt) + " " + item.attributes?.bedrooms?.value + " "
            binding.textBathroom.text =
                context.getString(R.string.listing_km) + " " + item.attributes?.bathrooms?.value + " "
            binding.textNoOfViews.gone()

            // Hides fields that do not fit the type: LAND hides building size, bedrooms and
            // bathrooms; APARTMENT hides land area; COMMERCIAL_SPACE hides only bedrooms. Every
            // other type shows all four.
            val propertyType = item.propertyType?.value
            val land = PropertyTypeEnum.LAND.rawValue()
            val apartment = PropertyTypeEnum.APARTMENT.rawValue()
            val commercialSpace = PropertyTypeEnum.COMMERCIAL_SPACE.rawValue()

            binding.textBuildUp.visibility = if (propertyType == land) View.GONE else View.VISIBLE
            binding.textLandArea.visibility =
                if (propertyType == apartment) View.GONE else View.VISIBLE
            binding.textBedroom.visibility =
                if (propertyType == land || propertyType == commercialSpace) View.GONE else View.VISIBLE
            binding.textBathroom.visibility =
                if (propertyType == land) View.GONE else View.VISIBLE

            // Both sides are lowercased, so the subscription name matches the booster enum
            // regardless of case. A null type shows neither the premier nor the featured badge.
            val listingType = item.subscriptions?.type?.name?.lowercase(Locale.getDefault())
            val premium = BoosterFilterEnum.PREMIER.rawValue().lowercase(Locale.getDefault())
            val featured = BoosterFilterEnum.FEATURED.rawValue().lowercase(Locale.getDefault())
            val top = BoosterFilterEnum.TOP_PROPERTY.rawValue().lowercase(Locale.getDefault())

            binding.ivPremier.visibility =
                if (listingType == premium) View.VISIBLE else View.GONE
            binding.ivFeatured.visibility =
                if (listingType == featured) View.VISIBLE else View.GONE

            binding.textStatus.visibility = if (status == sold || status == rent) {
                View.VISIBLE
            } else View.GONE

            // substringBeforeLast("T") keeps only the text before the last T, so a date-time such
            // as "<date>T<time>" passes just its date part. A string without a T passes whole. A
            // positive day difference counts as expired. The !! throws if DateUtils returns null.
            if (!item.expiredDate.isNullOrEmpty()) {
                val expiredDate = item.expiredDate!!
                val dateFormat = DateUtils.getDateTimeCreditExpired(
                    expiredDate.substringBeforeLast("T")
                )

                binding.textExpired.text = dateFormat
                val differenceDays = DateUtils.getDaysDifferenceCredit(dateFormat)
                val isExpired: Boolean = differenceDays!! > 0

                ExpiredDateListingHelper.initExpiredLayoutCredits(
                    isExpired, dateFormat, context, binding.textExpired
                )

                binding.textExpired.setOnClickListener {
                    showExpiredDialogClickListener?.onExpiredDialogClickListener(
                        isExpired,
                        dateFormat
                    )
                }
            } else {
                // Clears text and listener so a recycled row does not keep a previous item's
                // expiry.
                binding.textExpired.text = ""
                binding.textExpired.setOnClickListener(null)
                binding.textExpired.gone()
            }

            binding.tvSmartVideo.visibility =
                if (item.hasSmartVideo == true) View.VISIBLE else View.GONE
            binding.tvSmartVideo.setOnClickListener { }

            binding.tvSync.visibility = if (item.hasCrosspost == true) View.VISIBLE else View.GONE
            binding.tvSync.setOnClickListener {
                showSyncTo99DialogClickListener?.onSyncTo99DialogClickListener(item.crosspostUrl.toString())
            }

            binding.btnActivate.visible()

            // With a null score, the score views keep whatever the recycled row last showed.
            val score = item.score
            if (score != null) {
                ListingHelper.showListingScore(
                    binding.textScore,
                    score,
                    binding.pieScore,
                    binding.ivRefreshScore
                )
            }

            // Asks for a sync only when the refresh icon is visible and the score text reads
            // see_score. bindingAdapterPosition is read at click time, so it reflects any moves
            // since bind.
            binding.llScore.setOnClickListener {
                if (binding.ivRefreshScore.visibility == View.VISIBLE && binding.textScore.text.equals(
                        context.getString(R.string.see_score)
                    )
                ) {
                    syncListingClickListener?.onSyncListingClick(
                        item.originId?.value.toString(),
                        bindingAdapterPosition
                    )
                }
            }

            binding.btnActivate.setOnClickListener {
                setListing(item)
                activateBoosterClickListener?.onActivateBoosterClick(item.originId?.value.toString())
            }

            binding.ribbonGts.visibility =
                if (item.hasTopProperty == true) View.VISIBLE else View.GONE

            // Repost is disabled while the listing is a top property, and enabled again otherwise
            // because the view is recycled.
            if (item.hasTopProperty == true) {
                binding.btnRepost.disable()
            } else {
                binding.btnRepost.enable()
            }

            // setListing runs before the listener so the Hawk tracking keys hold this listing when
            // the repost dialog is handled.
            binding.btnRepost.setOnClickListener {
                setListing(item)
                Log.d("specialflagspecialflag", item.specialFlag.toString())
                onRepostClickListener?.onRepostDialogClickListener(
                    item.originId?.value.toString(),
                    item.score,
                    item.subscriptions?.type?.name?.lowercase(Locale.getDefault()),
                    item.specialFlag?.isPrimaryProject
                )
            }

            binding.ribbonGts.setOnClickListener {
                onTopPropertyRibbonClickListener?.onTopPropertyRibbonClickListener(
                    item.originId?.value.toString()
                )
            }

            // The countdown runs only when endCountDown is non-empty. Remaining time is endDate in
            // milliseconds minus now, so a past end date gives a negative value. The old timer is
            // cancelled before the new one starts so only one timer drives this holder.
            val topProperty = item.topProperty
            if (!topProperty?.endCountDown.isNullOrEmpty()) {
                binding.llGts.visibility = View.VISIBLE
                val endTime = topProperty?.endDate
                val currentTime = System.currentTimeMillis()
                val endDate = GtsHelper.convertDateToLong(endTime.toString())
                var remainingTime = endDate - currentTime
                countDownTimer?.cancel()
                countDownTimer = GtsCountDownTimer(
                    remainingTime,
                    false,
                    this,
                    topProperty?.endCountDown
                )
                countDownTimer!!.start()
            } else {
                binding.llGts.visibility = View.GONE
                countDownTimer?.cancel()
            }
        }
    }

    /**
     * Base holder that lets onBindViewHolder call bind without knowing the concrete row type.
     */
    abstract class ListingViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        abstract fun bind(item: Property)
    }

    /**
     * Receives the tapped listing and the position from when its row was bound.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Property, position: Int)
    }

    /**
     * Receives the listing id as text and the row position at the time of the click.
     */
    interface OnSyncListingClickListener {
        fun onSyncListingClick(listingId: String, position: Int)
    }

    interface OnActivateBoosterListener {
        fun onActivateBoosterClick(listingId: String)
    }

    /**
     * Receives the expiry flag and the formatted date computed in bind.
     */
    interface OnExpiredDialogClickListener {
        fun onExpiredDialogClickListener(isExpired: Boolean, expiredDate: String)
    }

    /**
     * Receives crosspostUrl through toString, so a null URL arrives as "null".
     */
    interface OnSyncTo99DialogClickListener {
        fun onSyncTo99DialogClickListener(link: String)
    }

    /**
     * Receives the lowercased subscription name as boosterType and the isPrimaryProject flag,
     * either of which may be null.
     */
    interface OnRepostClickListener {
        fun onRepostDialogClickListener(
            listingId: String,
            score: Int?,
            boosterType: String?,
            isPrimary: Boolean?
        )
    }

    interface OnTopPropertyRibbonClickListener {
        fun onTopPropertyRibbonClickListener(listingId: String)
    }

    interface OnSmartVideoLabelClickListener {
        fun onSmartVideoLabelClickListener(
            listingId: String,
            type: SmartVideoLabel
        )
    }
}
