package com.teldevik.android.agent2.domain.model.cobroke

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The server's answer to whether a listing can be co-broked; the expectation code tells the
 * screens what to open next and expectationDetails says why when it cannot.
 */
@Parcelize
data class ValidationData(
        @SerializedName("validation") val validation: Validation? = null
) : Parcelable {

    /**
     * Both fields are nullable, so callers must handle a missing expectation before branching on
     * the code.
     */
    @Parcelize
    data class Validation(
            @SerializedName("expectation") val expectation: Int? = null,
            @SerializedName("expectation_details") val expectationDetails: String? = null
    ) : Parcelable
}
