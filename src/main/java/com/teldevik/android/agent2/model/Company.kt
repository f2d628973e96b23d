/*
 * Carries a company's id and name, read by Gson from snake_case keys, and Java-serializable.
 */
package com.teldevik.android.agent2.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Company (
    @SerializedName("company_id")
    var companyId : String?=null,
    @SerializedName("company_name")
    var companyName :String?=null
) : Serializable
