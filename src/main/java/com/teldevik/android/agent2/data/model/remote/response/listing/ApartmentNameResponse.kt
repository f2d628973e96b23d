/*
 * Gson-mapped pair of an apartment's "id" and "name" keys; convert copies both into the domain
 * Apartment, keeping either as null when its key is absent.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class ApartmentNameResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
) : ModelParser<Apartment> {

    override fun convert() = Apartment(
        id = id,
        name = name
    )
}
