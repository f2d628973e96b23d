/*
 * Holds ten nullable text fields, named as totals by property type and by listing state, and each
 * defaults to null.
 */
package com.teldevik.android.agent2.model

/**
 * Unlike Sizes and SpecialistAreaInfo, this class is not Serializable.
 */
data class Stats(
        var total_online: String? = null,
        var house: String? = null,
        var apartment: String? = null,
        var commercial: String? = null,
        var land: String? = null,
        var total_sell: String? = null,
        var total_rent: String? = null,
        var total_pending: String? = null,
        var total_expired: String? = null,
        var total_rejected: String? = null
)
