/*
 * Maps a Gson-parsed scoring configuration payload into the domain ScoreListingDataConfig. Gson
 * fills the response class, and convert() then walks the nested response tree once per property
 * category (apartment, commercial, house and land), copying eight per-form scores and converting
 * the optional max settings. Every step of the walk uses safe calls, so a missing branch anywhere
 * in the JSON yields null values instead of an exception. No state is kept between calls:
 * convert() only reads the parsed fields and returns a new object each time.
 */
package com.teldevik.android.agent2.data.model.remote.response.score

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.score.listing.ScoreConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.utils.ModelParser

/**
 * The JSON key "configs" is bound to the property scoringType. Renaming the Kotlin property is
 * therefore harmless, but changing the SerializedName string changes which key is read. Both
 * fields default to null, so a payload that lacks either key still parses.
 */
data class ConfigScoreListingResponse(
    @SerializedName("version")
    val version: String? = null,

    @SerializedName("configs")
    val scoringType: ConfigScoringTypeResponse? = null,
) : ModelParser<ScoreListingDataConfig> {
    /**
     * Each of the four categories always gets a ScoreConfig, even when its branch or scoringType
     * itself is null. For example, if "configs" holds only the apartment branch, the commercial,
     * house and land configs still exist, but all eight of their scores and their maxConfig are
     * null. The same eight form types are read for every category, so adding a score field means
     * editing all four blocks. maxConfig is converted only when it is present.
     */
    override fun convert(): ScoreListingDataConfig = ScoreListingDataConfig(
        version = version,
        apartmentConfig = ScoreConfig(
            bathroomScore = scoringType?.apartmentConfig?.scoringConfig?.formBathroomType?.score,
            bedroomScore = scoringType?.apartmentConfig?.scoringConfig?.formBedroomType?.score,
            certificateScore = scoringType?.apartmentConfig?.scoringConfig?.formCertificateType?.score,
            imageScore = scoringType?.apartmentConfig?.scoringConfig?.formImageType?.score,
            inHouseScore = scoringType?.apartmentConfig?.scoringConfig?.formInHouseFacilityType?.score,
            propertyConditionScore = scoringType?.apartmentConfig?.scoringConfig?.formPropertyConditionType?.score,
            titleScore = scoringType?.apartmentConfig?.scoringConfig?.formTitleType?.score,
            floorScore = scoringType?.apartmentConfig?.scoringConfig?.formFloorType?.score,
            maxConfig = scoringType?.apartmentConfig?.maxConfig?.convert()
        ),
        commercialConfig = ScoreConfig(
            bathroomScore = scoringType?.commercialConfig?.scoringConfig?.formBathroomType?.score,
            bedroomScore = scoringType?.commercialConfig?.scoringConfig?.formBedroomType?.score,
            certificateScore = scoringType?.commercialConfig?.scoringConfig?.formCertificateType?.score,
            imageScore = scoringType?.commercialConfig?.scoringConfig?.formImageType?.score,
            inHouseScore = scoringType?.commercialConfig?.scoringConfig?.formInHouseFacilityType?.score,
            propertyConditionScore = scoringType?.commercialConfig?.scoringConfig?.formPropertyConditionType?.score,
            titleScore = scoringType?.commercialConfig?.scoringConfig?.formTitleType?.score,
            floorScore = scoringType?.commercialConfig?.scoringConfig?.formFloorType?.score,
            maxConfig = scoringType?.commercialConfig?.maxConfig?.convert()
        ),
        houseConfig = ScoreConfig(
            bathroomScore = scoringType?.houseConfig?.scoringConfig?.formBathroomType?.score,
            bedroomScore = scoringType?.houseConfig?.scoringConfig?.formBedroomType?.score,
            certificateScore = scoringType?.houseConfig?.scoringConfig?.formCertificateType?.score,
            imageScore = scoringType?.houseConfig?.scoringConfig?.formImageType?.score,
            inHouseScore = scoringType?.houseConfig?.scoringConfig?.formInHouseFacilityType?.score,
            propertyConditionScore = scoringType?.houseConfig?.scoringConfig?.formPropertyConditionType?.score,
            titleScore = scoringType?.houseConfig?.scoringConfig?.formTitleType?.score,
            floorScore = scoringType?.houseConfig?.scoringConfig?.formFloorType?.score,
            maxConfig = scoringType?.houseConfig?.maxConfig?.convert()
        ),
        landConfig = ScoreConfig(
            bathroomScore = scoringType?.landConfig?.scoringConfig?.formBathroomType?.score,
            bedroomScore = scoringType?.landConfig?.scoringConfig?.formBedroomType?.score,
            certificateScore = scoringType?.landConfig?.scoringConfig?.formCertificateType?.score,
            imageScore = scoringType?.landConfig?.scoringConfig?.formImageType?.score,
            inHouseScore = scoringType?.landConfig?.scoringConfig?.formInHouseFacilityType?.score,
            propertyConditionScore = scoringType?.landConfig?.scoringConfig?.formPropertyConditionType?.score,
            titleScore = scoringType?.landConfig?.scoringConfig?.formTitleType?.score,
            floorScore = scoringType?.landConfig?.scoringConfig?.formFloorType?.score,
            maxConfig = scoringType?.landConfig?.maxConfig?.convert()
        ),
    )
}
