/*
 * Describes one property entry with its lead breakdown, listing id, listing data and total, and
 * converts it by converting both nested responses and copying the rest.
 */
package com.teldevik.android.agent2.data.model.remote.response.lmp

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.model.remote.response.listing.ListingResponse
import com.teldevik.android.agent2.domain.model.lmp.Property
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class PropertiesResponse(

    @SerializedName("detailLead")
    val detailLead: DetailResponse,

    @SerializedName("listing_id")
    val listingId: String,

    @SerializedName("property")
    val property: ListingResponse,

    @SerializedName("total")
    val total: Int
) : ModelParser<Property> {
    /**
     * The two nested responses convert first, while listingId and total are copied as they are.
     */
    override fun convert(): Property = Property(detailLead.convert(), listingId, property.convert(), total)
}
