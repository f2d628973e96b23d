/*
 * Holds a registration request as mutable, nullable properties; @SerializedName gives several of
 * them snake_case JSON keys, and the rest keep their property names.
 */
package com.teldevik.android.agent2.api.v1.request

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * Every property defaults to null except salesRegionId, which starts at 0, so Gson writes an unset
 * region as 0 instead of leaving it out.
 */
data class RegisterParams(
    @SerializedName("first_name")
    var firstName: String? = null,
    var phone: String? = null,
    var area: String? = null,
    var address: String? = null,
    var email: String? = null,
    var company: String? = null,
    @SerializedName("package")
    var packageType: String? = null,
    var province: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    var type: String? = null,
    var city: String? = null,
    var password: String? = null,
    @SerializedName("confirm_password")
    var confirmPassword: String? = null,
    @SerializedName("sales_region_id")
    var salesRegionId: Int? = 0,
    var npwp: String? = null,
    var ktp: String? = null,
    var attachment: File? = null
)
