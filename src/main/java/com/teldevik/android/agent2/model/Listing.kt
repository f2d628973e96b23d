/*
 * Carries one listing's details as mutable properties that start empty, with its agent, prices and
 * sizes held as nested objects.
 */
package com.teldevik.android.agent2.model

/**
 * Every parameter has a default, so a listing can be built with no arguments and filled in later.
 * Counts and flags such as bedroom, noOfViews and isFeatured are strings, while noOfUnreadEnquiry
 * and isExpired default to 0 and false.
 */
data class Listing(
        var address: String? = null,
        var agent: Agent? = null,
        var areaName: String? = null,
        var bathroom: String? = null,
        var bedroom: String? = null,
        var cityName: String? = null,
        var dateActivated: String? = null,
        var dateAdded: String? = null,
        var dateExpired: String? = null,
        var daysAgo: String? = null,
        var defaultImg: String? = null,
        var isFeatured: String? = null,
        var description: String? = null,
        var listingCategory: String? = null,
        var listingID: String? = null,
        var listingType: String? = null,
        var noOfUnreadEnquiry: Int = 0,
        var noOfViews: String? = null,
        var prices: Prices? = null,
        var provinceName: String? = null,
        var sizes: Sizes? = null,
        var soldStatus: String? = null,
        var stateCode: String? = null,
        var status: String? = null,
        var statusMsg: String? = null,
        var title: String? = null,
        var visibility: String? = null,
        var visibilityRank: String? = null,
        var isExpired: Boolean = false
)
