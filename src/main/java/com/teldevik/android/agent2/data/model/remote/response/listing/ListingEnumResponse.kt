/*
 * Holds the option lists for listing forms as parsed from JSON by Gson, and turns them into the
 * domain ListingEnum. Each JSON section becomes one nullable field. The convert method maps each
 * present list element by element through mapList. The two nested sections, facilities_v2 and
 * materials, are converted by their own convert methods.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

/**
 * SerializedName ties each field to its JSON key, so Kotlin names can differ from the keys, as
 * "views" is read into scenery. Every field defaults to null, so a key missing from the response
 * leaves that field null.
 */
data class ListingEnumResponse(
    @SerializedName("electricity") val electricityResponse: List<BaseListingEnumResponse>? = null,
    @SerializedName("certificate") val certificate: List<BaseListingEnumResponse>? = null,
    @SerializedName("face") val face: List<BaseListingEnumResponse>? = null,
    @SerializedName("inHouseFacility") val inHouseFacility: List<BaseListingEnumResponse>? = null,
    @SerializedName("residentialFacility") val residentialFacility: List<BaseListingEnumResponse>? = null,
    @SerializedName("propertyCondition") val propertyCondition: List<BaseListingEnumResponse>? = null,
    @SerializedName("furnitureCondition") val furnitureCondition: List<BaseListingEnumResponse>? = null,
    @SerializedName("priceUnit") val priceUnit: List<BaseListingEnumResponse>? = null,
    @SerializedName("sizeUnit") val sizeUnit: List<BaseListingEnumResponse>? = null,
    @SerializedName("imb") val imb: List<BaseListingEnumResponse>? = null,
    @SerializedName("facilities_v2") val facilitiesV2: FacilitiesV2Response? = null,
    @SerializedName("materials") val materials: MaterialsResponse? = null,
    @SerializedName("waterSources") val waterSources: List<BaseListingEnumResponse>? = null,
    @SerializedName("roadWidth") val roadWidth: List<BaseListingEnumResponse>? = null,
    @SerializedName("propertyLocations") val propertyLocations: List<BaseListingEnumResponse>? = null,
    @SerializedName("propertyConceptAndStyles") val propertyConceptAndStyles: List<BaseListingEnumResponse>? = null,
    @SerializedName("views") val scenery: List<BaseListingEnumResponse>? = null,
    @SerializedName("paymentMethods") val paymentMethods: List<BaseListingEnumResponse>? = null,
) : ModelParser<ListingEnum> {
    // Arguments are positional and follow ListingEnum's constructor order, not this class's field
    // order: residentialFacility goes before inHouseFacility, and sizeUnit before priceUnit. Since
    // those pairs share a type, moving either side would silently swap their lists.
    override fun convert(): ListingEnum {
        // Safe calls keep an absent section as null in the result rather than turning it into an
        // empty list.
        return ListingEnum(
            electricityResponse?.mapList(),
            certificate?.mapList(),
            face?.mapList(),
            residentialFacility?.mapList(),
            inHouseFacility?.mapList(),
            propertyCondition?.mapList(),
            furnitureCondition?.mapList(),
            sizeUnit?.mapList(),
            priceUnit?.mapList(),
            imb?.mapList(),
            facilitiesV2?.convert(),
            materials?.convert(),
            waterSources?.mapList(),
            roadWidth?.mapList(),
            propertyLocations?.mapList(),
            propertyConceptAndStyles?.mapList(),
            scenery?.mapList(),
            paymentMethods?.mapList()
        )
    }
}
