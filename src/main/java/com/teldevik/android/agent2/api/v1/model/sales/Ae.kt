package com.teldevik.android.agent2.api.v1.model.sales

/**
 * One account executive's contact.
 */
data class Ae(
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null
)
