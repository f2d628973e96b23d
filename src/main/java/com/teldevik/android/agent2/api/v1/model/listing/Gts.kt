package com.teldevik.android.agent2.api.v1.model.listing

import java.io.Serializable

/**
 * Top-property (GTS) state of a listing; active stays null when absent.
 */
data class Gts(
    var active: Boolean? = null,
    var countdown: String? = null
) : Serializable
