package com.teldevik.android.agent2.domain.model.common

/**
 * Row ids of the spec lists, per property type, in the order of the matching string arrays
 * (6 bedrooms, 7 bathrooms, 8 maid bedrooms, 9 maid bathrooms, 10 garage, 11 carport, 12 floors,
 * 13 floor zone, 14 kitchen).
 */
object SpecificationDetailData {
    /**
     * Order here is the row order: house puts kitchen (14) ahead of garage (10), unlike the id
     * numbering.
     */
    val detailArrayIdHouse = arrayOf(6, 7, 8, 9, 14, 10, 11, 12)
    val detailArrayIdApartment = arrayOf(6, 7, 8, 9, 13)
    val detailArrayIdCommercial = arrayOf(7, 12, 10, 11)
    val detailArrayIdInteriorHouse = arrayOf(6, 7, 8, 9, 14, 12)
    val detailArrayIdExteriorHouse = arrayOf(10, 11)
    val detailArrayIdSmartVideoHouse = arrayOf(6, 7, 10, 11, 12)
    val detailArrayIdHotelSell = arrayOf(6, 7, 12)
    val detailArrayIdVillaRent = arrayOf(6, 7, 10, 11, 12)
    val detailArrayIdVillaSell = arrayOf(6, 7, 10, 11, 12)
    val detailArrayIdKostSell = arrayOf(6, 7, 12)
}
