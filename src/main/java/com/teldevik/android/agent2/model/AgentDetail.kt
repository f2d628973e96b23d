/*
 * Holds an agent's profile as one object of mutable, nullable properties, with nested Agency,
 * SpecialistAreaInfo and Stats values and string lists for languages and specialist areas.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

/**
 * Every property defaults to null, so a no-argument constructor exists. Java serialization of the
 * whole object needs the nested types to be Serializable too.
 */
data class AgentDetail(
        var accountExpiry: String? = null,
        var agency: Agency? = null,
        var birthday: String? = null,
        var cellPhone: String? = null,
        var email: String? = null,
        var fax: String? = null,
        var firstname: String? = null,
        var id: String? = null,
        var language: ArrayList<String>? = null,
        var lastname: String? = null,
        var name: String? = null,
        var personalWeb: String? = null,
        var phone: String? = null,
        var photoURL: String? = null,
        var pinBB: String? = null,
        var profile: String? = null,
        var specialistArea: ArrayList<String>? = null,
        var specialistAreaInfo: ArrayList<SpecialistAreaInfo>? = null,
        var specialistProperty: ArrayList<String>? = null,
        var username: String? = null,
        var stats: Stats? = null
) : Serializable
