/*
 * Wraps one optional originId string, which is null by default.
 */
package com.teldevik.android.agent2.domain.model.agent.request

data class AgentAccessCheckRequest(

    val originId: String? = null
)
