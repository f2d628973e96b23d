/*
 * Agent contact record nesting its Agency; all fields default to null, so a no-argument instance
 * can be built.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

data class Agent(
    var address: String? = null,
    var agency: Agency? = null,
    var cellphone: String? = null,
    var email: String? = null,
    var fax: String? = null,
    var id: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var photoURL: String? = null,
    var pinBB: String? = null
) : Serializable
