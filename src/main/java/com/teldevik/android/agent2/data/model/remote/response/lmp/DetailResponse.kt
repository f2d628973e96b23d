/*
 * Holds the lead counts per contact channel from a JSON response and copies them unchanged into
 * the domain Detail.
 */
package com.teldevik.android.agent2.data.model.remote.response.lmp

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.lmp.Detail
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class DetailResponse(

    @SerializedName("crosspost")
    val crosspost: Int? = null,

    @SerializedName("email")
    val email: Int? = null,

    @SerializedName("phone")
    val phone: Int? = null,

    @SerializedName("whatsapp")
    val whatsapp: Int? = null

) : ModelParser<Detail> {
    /**
     * Nullable counts pass through as they are, so a channel missing from the JSON stays null in
     * Detail.
     */
    override fun convert(): Detail = Detail(crosspost, email, phone, whatsapp)
}
