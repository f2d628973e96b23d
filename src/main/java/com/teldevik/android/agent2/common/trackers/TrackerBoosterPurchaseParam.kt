/*
 * Holds optional agent office, product name and purchase date, all defaulting to null.
 */
package com.teldevik.android.agent2.common.trackers

data class TrackerBoosterPurchaseParam(
    val agentOffice: String? = null,
    val productName: String? = null,
    val productPurchaseDate: String? = null
)
