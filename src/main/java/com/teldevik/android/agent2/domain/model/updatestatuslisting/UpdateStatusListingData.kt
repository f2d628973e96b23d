/*
 * Holds a single Gson-mapped flag read from the JSON key UpdateStatus.
 */
package com.teldevik.android.agent2.domain.model.updatestatuslisting

import com.google.gson.annotations.SerializedName

data class UpdateStatusListingData(
        @SerializedName("UpdateStatus")
        val updateStatus: Boolean)
