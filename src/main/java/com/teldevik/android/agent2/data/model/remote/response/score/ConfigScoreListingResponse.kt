package com.teldevik.android.agent2.data.model.remote.response.score

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.score.listing.ScoreConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.utils.ModelParser

/**
 * Wire model for the listing score configuration. Both fields default to null, so Gson leaves them
 * null when the keys are absent from the payload. The JSON key "configs" is read into scoringType,
 * so renaming the property does not change the wire format, but editing the annotation does.
 */
data class ConfigScoreListingResponse(
    @SerializedName("version")
    val version: String? = null,

    @SerializedName("configs")
    val scoringType: ConfigScoringTypeResponse? = null,
) : ModelParser<ScoreListingDataConfig> {
    /**
     * Builds one ScoreConfig for each of the four property types: apartment, commercial, house and
     * land. Every lookup goes through safe calls, so a missing scoringType, type block,
     * scoringConfig or form entry gives a null score rather than an exception. With a null
     * scoringType, all four configs are still created, with every field null. The result therefore
     * always holds four non-null ScoreConfig objects and never needs a null check at that level.
     * Each maxResult is built by the nested maxConfig convert() and is null whenever the block it
     * reads from is absent. version is passed through unchanged and may be null.
     */
    override fun convert(): ScoreListingDataConfig = ScoreListingDataConfig(
        version = version,
        apartmentConfig = ScoreConfig(
            bathroomTypeScore = scoringType?.apartmentConfig?.scoringConfig?.formBathroomType?.score,
            bedroomTypeScore = scoringType?.apartmentConfig?.scoringConfig?.formBathroomType?.score,
            certificateScore = scoringType?.apartmentConfig?.scoringConfig?.formCertificateType?.score,
            imagesScore = scoringType?.apartmentConfig?.scoringConfig?.formImageType?.score,
            inHouseFacilityScore = scoringType?.apartmentConfig?.scoringConfig?.formInHouseFacilityType?.score,
            propertyConditionScore = scoringType?.apartmentConfig?.scoringConfig?.formPropertyConditionType?.score,
            titleScore = scoringType?.apartmentConfig?.scoringConfig?.formTitleType?.score,
            typeFloorScore = scoringType?.apartmentConfig?.scoringConfig?.formFloorType?.score,
            maxResult = scoringType?.houseConfig?.maxConfig?.convert()
        ),
        commercialConfig = ScoreConfig(
            bathroomTypeScore = scoringType?.commercialConfig?.scoringConfig?.formBathroomType?.score,
            bedroomTypeScore = scoringType?.commercialConfig?.scoringConfig?.formBathroomType?.score,
            certificateScore = scoringType?.commercialConfig?.scoringConfig?.formCertificateType?.score,
            imagesScore = scoringType?.commercialConfig?.scoringConfig?.formImageType?.score,
            inHouseFacilityScore = scoringType?.commercialConfig?.scoringConfig?.formInHouseFacilityType?.score,
            propertyConditionScore = scoringType?.commercialConfig?.scoringConfig?.formPropertyConditionType?.score,
            titleScore = scoringType?.commercialConfig?.scoringConfig?.formTitleType?.score,
            typeFloorScore = scoringType?.commercialConfig?.scoringConfig?.formFloorType?.score,
            maxResult = scoringType?.houseConfig?.maxConfig?.convert()
        ),
        houseConfig = ScoreConfig(
            bathroomTypeScore = scoringType?.houseConfig?.scoringConfig?.formBathroomType?.score,
            bedroomTypeScore = scoringType?.houseConfig?.scoringConfig?.formBathroomType?.score,
            certificateScore = scoringType?.houseConfig?.scoringConfig?.formCertificateType?.score,
            imagesScore = scoringType?.houseConfig?.scoringConfig?.formImageType?.score,
            inHouseFacilityScore = scoringType?.houseConfig?.scoringConfig?.formInHouseFacilityType?.score,
            propertyConditionScore = scoringType?.houseConfig?.scoringConfig?.formPropertyConditionType?.score,
            titleScore = scoringType?.houseConfig?.scoringConfig?.formTitleType?.score,
            typeFloorScore = scoringType?.houseConfig?.scoringConfig?.formFloorType?.score,
            maxResult = scoringType?.houseConfig?.maxConfig?.convert()
        ),
        landConfig = ScoreConfig(
            bathroomTypeScore = scoringType?.landConfig?.scoringConfig?.formBathroomType?.score,
            bedroomTypeScore = scoringType?.landConfig?.scoringConfig?.formBathroomType?.score,
            certificateScore = scoringType?.landConfig?.scoringConfig?.formCertificateType?.score,
            imagesScore = scoringType?.landConfig?.scoringConfig?.formImageType?.score,
            inHouseFacilityScore = scoringType?.landConfig?.scoringConfig?.formInHouseFacilityType?.score,
            propertyConditionScore = scoringType?.landConfig?.scoringConfig?.formPropertyConditionType?.score,
            titleScore = scoringType?.landConfig?.scoringConfig?.formTitleType?.score,
            typeFloorScore = scoringType?.landConfig?.scoringConfig?.formFloorType?.score,
            maxResult = scoringType?.landConfig?.maxConfig?.convert()
        ),
    )
}
