/*
 * Forwards a request to contact one lead through a chosen channel to LeadsRepository and returns
 * its Resource result unchanged.
 */
package com.teldevik.android.agent2.domain.usecase.lmp.leads

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.ContactVia
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import javax.inject.Inject

class ContactLeadViaUseCase @Inject constructor(
    private val repository: LeadsRepository
) {
    /**
     * leadsId, token and request pass through in the same order, with no checks.
     */
    suspend fun execute(leadsId: String, token: String, request: ContactVia): Resource<String> {
        return repository.contactLeadVia(leadsId, token, request)
    }
}
