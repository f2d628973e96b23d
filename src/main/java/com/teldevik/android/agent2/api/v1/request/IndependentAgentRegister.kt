/*
 * Holds an independent agent's registration data; Gson reads and writes each property under the
 * snake_case key named in its SerializedName annotation.
 */
package com.teldevik.android.agent2.api.v1.request

import com.google.gson.annotations.SerializedName

/**
 * Text fields default to null, but the province, city and district ids default to 0, so Gson
 * writes unset ids as 0 and by default leaves out null text fields.
 */
data class IndependentAgentRegister(
    @SerializedName("agent_company_type") var agentCompanyType: String? = null,
    @SerializedName("agent_fullname") var agentFullname: String? = null,
    @SerializedName("agent_phone") var agentPhone: String? = null,
    @SerializedName("agent_email") var agentEmail: String? = null,
    @SerializedName("agent_province") var agentProvince: Int? = 0,
    @SerializedName("agent_city") var agentCity: Int? = 0,
    @SerializedName("agent_district") var agentDistrict: Int? = 0,
    @SerializedName("agent_address") var agentAddress: String? = null
)
