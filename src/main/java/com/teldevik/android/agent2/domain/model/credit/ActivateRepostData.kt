package com.teldevik.android.agent2.domain.model.credit

/**
 * The listing to repost with ad credit.
 */
data class ActivateRepostData(
    val listingId: String? = null
)
