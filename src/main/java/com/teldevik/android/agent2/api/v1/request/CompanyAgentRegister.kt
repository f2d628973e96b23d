/*
 * Gson request body for registering an agent under a company, with each field mapped to an
 * agent_-prefixed JSON key.
 */
package com.teldevik.android.agent2.api.v1.request

import com.google.gson.annotations.SerializedName

/**
 * agentProvince defaults to 0 rather than null, so Gson writes it even when no caller sets it.
 */
data class CompanyAgentRegister(
    @SerializedName("agent_company_type")
    var agentCompanyType: String? = null,
    @SerializedName("agent_fullname")
    var agentFullname: String? = null,
    @SerializedName("agent_phone")
    var agentPhone: String? = null,
    @SerializedName("agent_email")
    var agentEmail: String? = null,
    @SerializedName("agent_sub_company")
    var agentSubCompany: String? = null,
    @SerializedName("agent_province")
    var agentProvince: Int? = 0
)
