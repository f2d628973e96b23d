/*
 * Gson-mapped listing option carrying id, name, description and icon, which convert hands to the
 * domain BaseListingEnum positionally in that order.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class BaseListingEnumResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = "",
    @SerializedName("icon") val icon: String? = null
) : ModelParser<BaseListingEnum> {

    override fun convert() = BaseListingEnum(id, name, description, icon)
}
