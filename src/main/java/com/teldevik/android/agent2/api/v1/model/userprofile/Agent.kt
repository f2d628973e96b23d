/*
 * Holds an agent's profile as nullable properties with nested Company, Membership and SocialMedia;
 * it has no name annotations, so JSON keys must match names like property_spec exactly.
 */
package com.teldevik.android.agent2.api.v1.model.userprofile

/**
 * Every parameter has a default, so an instance can be built with no arguments; remainingQuota is
 * the only non-null field and starts at 0.
 */
data class Agent(
        var register: String? = null,
        var expired: String? = null,
        var property_spec: ArrayList<String>? = null,
        var status: String? = null,
        var company: Company? = null,
        var membership: Membership? = null,
        var remainingQuota: Int = 0,
        var spec_area: ArrayList<String>? = null,
        var social_media: SocialMedia? = null,
        var url: String? = null
) {

    data class SocialMedia(
            var facebook: String? = null,
            var twitter: String? = null,
            var instagram: String? = null,
            var linkedin: String? = null,
            var youtube: String? = null
    )

}
