/*
 * Holds optional banner type, position and campaign name, all null by default.
 */
package com.teldevik.android.agent2.common.trackers

data class TrackerBannerParam(
    val bannerType: String? = null,
    val bannerPosition: Int? = null,
    val bannerCampaignName: String? = null,
)
