/*
 * Holds the Gson-parsed payload that pairs a list of profiles under the "ae" key with an image
 * string, and turns it into the domain ExecutiveAccount. The outer convert hands the profile list
 * to mapList and copies the image across, while each nested profile converts itself field by
 * field.
 */
package com.teldevik.android.agent2.data.model.remote.response.ae

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.model.profile.ExecutiveProfile
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

data class ExecutiveAccountResponse(
    @SerializedName("ae")
    val ae: List<ExecutiveProfileResponse>? = null,
    @SerializedName("image")
    val image: String? = null,
) : ModelParser<ExecutiveAccount> {
    data class ExecutiveProfileResponse(
        @SerializedName("bb")
        val bb: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
    ) : ModelParser<ExecutiveProfile> {
        /**
         * Copies all four strings unchanged; bb is passed positionally as the first constructor
         * argument while the other three are named.
         */
        override fun convert(): ExecutiveProfile {
            return ExecutiveProfile(
                bb,
                email = email,
                name = name,
                phone = phone
            )
        }
    }

    override fun convert(): ExecutiveAccount {
        return ExecutiveAccount(
            executiveAccount = ae?.mapList(),
            image = image
        )
    }
}
