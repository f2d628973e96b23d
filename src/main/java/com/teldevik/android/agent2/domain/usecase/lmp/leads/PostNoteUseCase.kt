/*
 * Posts a note on one lead through LeadsRepository.postLeadNote and returns the repository's
 * Resource<String> as is.
 */
package com.teldevik.android.agent2.domain.usecase.lmp.leads

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.LeadNotes
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import javax.inject.Inject

class PostNoteUseCase @Inject constructor(
    private val repository: LeadsRepository
) {
    /**
     * Arguments are forwarded untouched; nothing here validates an empty id or token.
     */
    suspend fun execute(leadsId: String, token: String, request: LeadNotes): Resource<String> {
        return repository.postLeadNote(leadsId, token, request)
    }
}
