/*
 * Describes one date's availability as decoded from JSON: a date string, an integer list under
 * slots_available, a maximum slot count and an integer eligibility. convert copies these in that
 * order into the domain Availability.
 */
package com.teldevik.android.agent2.data.model.remote.response.gts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.gts.Availability
import com.teldevik.android.agent2.domain.model.utils.ModelParser

@Keep
data class AvailabilityResponse(
    @SerializedName("date")
    val date: String,

    @SerializedName("slots_available")
    val slotsAvailable: ArrayList<Int>,

    @SerializedName("slots_maximum")
    val slotsMaximum: Int,

    @SerializedName("eligibility")
    val eligibility: Int
) : ModelParser<Availability> {
    /**
     * The date stays the raw JSON string and is neither parsed nor checked here, so a malformed
     * date reaches Availability unchanged.
     */
    override fun convert(): Availability {
        return with(this) {
            Availability(
                date, slotsAvailable, slotsMaximum, eligibility
            )
        }
    }
}
