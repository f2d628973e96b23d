/*
 * Gson model mapping each scoring form section key, such as bathroom, images or floor, to a
 * ConfigScoringResponse carrying its score. Unlike ScoreListingResponse, it implements no
 * ModelParser conversion.
 */
package com.teldevik.android.agent2.data.model.remote.response.score

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a section absent from the JSON stays null.
 */
data class ScoringFormTypeResponse(
    @SerializedName("bathroom")
    val formBathroomType: ConfigScoringResponse? = null,
    @SerializedName("bedroom")
    val formBedroomType: ConfigScoringResponse? = null,
    @SerializedName("certificate")
    val formCertificateType: ConfigScoringResponse? = null,
    @SerializedName("images")
    val formImageType: ConfigScoringResponse? = null,
    @SerializedName("inHouseFacility")
    val formInHouseFacilityType: ConfigScoringResponse? = null,
    @SerializedName("propertyCondition")
    val formPropertyConditionType: ConfigScoringResponse? = null,
    @SerializedName("title")
    val formTitleType: ConfigScoringResponse? = null,
    @SerializedName("floor")
    val formFloorType: ConfigScoringResponse? = null,
)
