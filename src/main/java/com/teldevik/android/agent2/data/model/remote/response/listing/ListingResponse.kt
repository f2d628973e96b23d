/*
 * Holds one listing's fields under the JSON keys given by the Gson @SerializedName annotations,
 * each nullable with a null default. It builds the domain Listing in convert. Nested objects for
 * location, detail, media, description and top property are converted only when present, so a
 * missing object leaves that field null instead of failing.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.model.remote.response.location.LocationResponse
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.utils.ModelParser

/**
 * The key button_depth_visibility is read into isActivateBooster. isPremium is an Int while
 * isNewProperty and isVerified are Booleans, so property names and types do not always follow the
 * wire keys.
 */
data class ListingResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("propertyType")
    val propertyType: String? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("location")
    val locationResponse: LocationResponse? = null,
    @SerializedName("detail")
    val detailResponse: DetailResponse? = null,
    @SerializedName("media")
    val mediaResponse: MediaResponse? = null,
    @SerializedName("description")
    val descriptionResponse: DescriptionResponse? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("publishedDate")
    val publishedDate: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("isNewProperty")
    val isNewProperty: Boolean? = null,
    @SerializedName("isPremium")
    val isPremium: Int? = null,
    @SerializedName("isVerified")
    val isVerified: Boolean? = null,
    @SerializedName("button_depth_visibility")
    val isActivateBooster: Boolean? = null,
    @SerializedName("score")
    val score: Int? = null,
    @SerializedName("topProperty")
    val topPropertyResponse: TopPropertyResponse? = null
) : ModelParser<Listing> {
    /**
     * The first thirteen values are passed by position, so their order must match the Listing
     * constructor; the last three are named. Each nested part uses ?. so a null part gives null.
     */
    override fun convert(): Listing = Listing(
        id,
        propertyType,
        channel,
        locationResponse?.convert(),
        detailResponse?.convert(),
        mediaResponse?.convert() ,
        descriptionResponse?.convert(),
        status,
        publishedDate,
        url,
        isNewProperty,
        isPremium,
        isVerified,
        isActivateBooster = isActivateBooster,
        score = score,
        topProperty = topPropertyResponse?.convert()
    )
}
