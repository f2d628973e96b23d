package com.teldevik.android.agent2.api.v1.model.userprofile

/**
 * The agent's profile as "v1/profiles" returns it and as it is kept under "agent_detail"; the
 * snake_case names are the JSON keys.
 */
data class UserProfile(
    var user_id: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var email: String? = null,
    var photo: String? = null,
    var profile_desc: String? = null,
    var languages: ArrayList<String>? = null,
    var contact: Contact? = null,
    var agent: Agent? = null
)
