/*
 * Reads building and floor materials as lists of integer codes and copies them into the domain
 * Materials.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Materials
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class MaterialResponse(
    @SerializedName("buildingMaterials")
    val buildingMaterials: ArrayList<Int>? = null,
    @SerializedName("floorMaterials")
    val floorMaterials: ArrayList<Int>? = null
) : ModelParser<Materials> {
    /**
     * Both lists go across unchanged, null included, with no mapping of the codes.
     */
    override fun convert(): Materials = Materials(buildingMaterials, floorMaterials)
}
