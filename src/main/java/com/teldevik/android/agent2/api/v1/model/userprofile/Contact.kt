/*
 * Groups contact numbers as nullable strings, each null unless set.
 */
package com.teldevik.android.agent2.api.v1.model.userprofile

data class Contact(
        var handphone: String? = null,
        var bb_pin: String? = null,
        var phone: String? = null,
        var whatsapp: String? = null
)
