/*
 * Wraps the availability array of a JSON response. convert builds AvailabilityListData from the
 * result of calling mapList on that list of ModelParser items.
 */
package com.teldevik.android.agent2.data.model.remote.response.gts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.gts.AvailabilityListData
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

@Keep
data class AvailabilityListResponse(
    @SerializedName("availability")
    val availability: List<AvailabilityResponse>
) : ModelParser<AvailabilityListData> {
    /**
     * Nothing else is done to the list here, so any change to each day's data comes from mapList
     * and AvailabilityResponse.convert.
     */
    override fun convert(): AvailabilityListData {
        return with(this) {
            AvailabilityListData(
                availability.mapList()
            )
        }
    }
}
