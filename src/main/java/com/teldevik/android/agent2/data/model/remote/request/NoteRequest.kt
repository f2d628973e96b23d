/*
 * Turns a LeadNotes into a Gson-serialized body that holds a single notes field.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.lmp.LeadNotes

data class NoteRequest(
        @SerializedName("notes")
        val notes: String? = null
) : BaseRequestModel<LeadNotes, NoteRequest> {
    /**
     * A null input yields a request whose notes is null rather than throwing.
     */
    override fun toRequestModel(input: LeadNotes?): NoteRequest {
        return NoteRequest(
                notes = input?.notes
        )
    }
}
