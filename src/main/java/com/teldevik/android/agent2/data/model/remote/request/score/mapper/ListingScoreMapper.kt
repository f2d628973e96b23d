/*
 * Builds ListingScoreRequest objects for listing scoring from either a Property or a Listing, and
 * both mappers accept a null receiver. Area and size text becomes whole numbers through
 * parseToInt. The Listing mapper first passes text through invalidateNullData, so that empty or
 * "null" text becomes a null field rather than being parsed. Only the Listing mapper fills
 * mediaList and videoUrl, and it reads from nested location, detail, description and media
 * objects, where any null link makes the field null.
 */
package com.teldevik.android.agent2.data.model.remote.request.score.mapper

import com.teldevik.android.agent2.data.model.remote.request.score.ListingScoreRequest
import com.teldevik.android.agent2.data.model.remote.request.score.MediaListingScoreRequest
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.property.Property

/**
 * A null receiver still builds a request, with every field null except priceUnit, which becomes 0.
 * Here builtYear and nominal are converted without the "null" text check, so a non-numeric value
 * throws. An empty builtYear or nominal gives a null buildYear or price.
 */
fun Property?.toScoreRequest() = ListingScoreRequest(
    propertyType = this?.type,
    listingChannel = this?.category,
    provinceId = this?.provinceId,
    cityId = this?.cityId,
    districtId = this?.districtId,
    fullAddress = this?.address,
    latitude = this?.latitude,
    longitude = this?.longitude,
    landSize = this?.landSize?.parseToInt(),
    sizeUnit = this?.sizeUnit,
    buildingSize = this?.buildingSize?.parseToInt(),
    landLength = this?.landLength?.parseToInt(),
    landWidth = this?.landWidth?.parseToInt(),
    buildingWidth = this?.buildingWidth?.parseToInt(),
    buildingLength = this?.buildingLength?.parseToInt(),
    propertyName = this?.propertyName,
    electricity = this?.electricityPower,
    buildYear = this?.builtYear?.takeIf { it.isNotEmpty() }?.toInt(),
    faceTo = this?.face,
    pemandangan = this?.views,
    bedroom = this?.bedroomCount,
    bathroom = this?.bathroomCount,
    maidBedroom = this?.maidBedroomCount,
    maidBathroom = this?.maidBathroomCount,
    floor = this?.floorsCount,
    garage = this?.garageCount,
    carport = this?.carportCount,
    floorZone = this?.floorZone,
    certificate = this?.certificate,
    propertyCondition = this?.propertyCondition,
    furnitureCondition = this?.furnitureCondition,
    listingPermitType = this?.buildingPermits,
    inHouse = this?.houseFacilities?.split(";")?.filter { it.isNotEmpty() },
    keselurahan = this?.residentialFacilities?.split(";"),
    saleTitle = this?.title,
    price = this?.nominal?.takeIf { it.isNotEmpty() }?.toDouble(),
    priceUnit = if (this?.priceUnit?.isNotEmpty() == true) 1 else 0,
    period = this?.period,
    saleDescription = this?.description,
    isNewProperty = if (this?.isNewProperty == null) null else this.isNewProperty
)

/**
 * Because every conversion is chained with ?., a value cleared by invalidateNullData skips parsing
 * and stays null instead of becoming 0. A buildYear or price that is neither empty nor "null" but
 * is not numeric still throws. Empty facility lists and an empty image list become null. Otherwise
 * each image becomes one MediaListingScoreRequest, whose imageType is the tag's enum name or null
 * when the image has no tag. priceUnit is 1 when the price's unit text is non-empty and 0 in every
 * other case, including a missing price.
 */
fun Listing?.toScoreRequest() = ListingScoreRequest(
    propertyType = this?.propertyType,
    listingChannel = this?.channel,
    isNewProperty = this?.isNewProperty,
    provinceId = this?.location?.province?.id,
    cityId = this?.location?.city?.id,
    districtId = this?.location?.district?.id,
    latitude = this?.location?.latitude,
    longitude = this?.location?.longitude,
    landSize = this?.detail?.landSize?.invalidateNullData()?.parseToInt(),
    buildingSize = this?.detail?.buildingSize?.invalidateNullData()?.parseToInt(),
    buildYear = this?.detail?.buildYear?.invalidateNullData()?.toInt(),
    faceTo = this?.detail?.face,
    electricity = this?.detail?.electricity,
    bathroom = this?.detail?.bathroom,
    bedroom = this?.detail?.bedroom,
    maidBathroom = this?.detail?.maidBathroom,
    maidBedroom = this?.detail?.maidBedroom,
    garage = this?.detail?.garage,
    carport = this?.detail?.carport,
    floor = this?.detail?.floor,
    price = this?.description?.price?.nominal?.invalidateNullData()?.toDouble(),
    saleTitle = this?.description?.title,
    saleDescription = this?.description?.description,
    fullAddress = this?.location?.address,
    sizeUnit = this?.detail?.sizeUnit,
    pemandangan = this?.detail?.views?.invalidateNullData(),
    landWidth = this?.detail?.landWidth?.invalidateNullData()?.parseToInt(),
    landLength = this?.detail?.landLength?.invalidateNullData()?.parseToInt(),
    buildingWidth = this?.detail?.buildingWidth?.invalidateNullData()?.parseToInt(),
    buildingLength = this?.detail?.buildingLength?.invalidateNullData()?.parseToInt(),
    priceUnit = if (this?.description?.price?.priceUnit?.isNotEmpty() == true) 1 else 0,
    floorZone = this?.detail?.floorZone,
    certificate = this?.detail?.certificate,
    propertyCondition = this?.detail?.propertyCondition,
    furnitureCondition = this?.detail?.furnitureCondition,
    listingPermitType = this?.detail?.buildingPermits,
    period = this?.description?.price?.period,
    inHouse = this?.detail?.facility?.inHouse?.takeIf { it.isNotEmpty() },
    keselurahan = this?.detail?.facility?.residential?.takeIf { it.isNotEmpty() },
    mediaList = this?.media?.images?.takeIf { it.isNotEmpty() }?.map { image ->
        MediaListingScoreRequest(
            imageUrl = image.url,
            imageType = image.tag?.name
        )
    },
    videoUrl = this?.media?.youtubeUrl,
    propertyName = this?.detail?.propertyName
)

/**
 * Null or empty text gives 0. Otherwise only the part before the first comma is parsed as a Float
 * and then truncated toward zero. For example, "120,5" keeps "120" and gives 120, while "99.9"
 * gives 99. Text that does not parse throws NumberFormatException. In the mappers above a null
 * receiver never reaches this call, but an empty string does and yields 0.
 */
fun String?.parseToInt(): Int = if (this.isNullOrEmpty()) 0 else this.split(",")[0].toFloat().toInt()

/**
 * Returns null for null, for empty text, and for "null" in any letter case, such as "NULL". Any
 * other text is returned unchanged and is not trimmed, so " null" passes through as it is.
 */
fun String?.invalidateNullData(): String? = if (this.isNullOrEmpty() || this.equals("null", true)) null else this
