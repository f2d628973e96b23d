/*
 * Pairs a listing id and agent id with a status and reason; every field is nullable and defaults
 * to null, so any subset can be set.
 */
package com.teldevik.android.agent2.domain.model.cobroke

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoBroke(
        val listingId: String? = null,
        val agentId: String? = null,
        val status: String? = null,
        val reason: String? = null
) : Parcelable
