/*
 * Agency contact record; every field is nullable and defaults to null, and the class is
 * Serializable.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

data class Agency(
    var address: String? = null,
    var email: String? = null,
    var id: String? = null,
    var logoURL: String? = null,
    var name: String? = null,
    var phone: String? = null
) : Serializable
