/*
 * Gson-mapped listing text block with a nested price; convert builds the domain Description and
 * turns the nested PriceResponse into its domain form through that response's own convert.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Description
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class DescriptionResponse(
    @SerializedName("price") val priceResponse: PriceResponse? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
) : ModelParser<Description> {

    override fun convert() = Description(
        price = priceResponse?.convert(),
        title = title,
        description = description
    )
}
