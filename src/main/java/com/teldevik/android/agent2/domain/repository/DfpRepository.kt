/*
 * Declares one suspend call that fetches a Dfp image from five string parameters and returns it in
 * a Resource.
 */
package com.teldevik.android.agent2.domain.repository

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.dfp.Dfp

interface DfpRepository {
    suspend fun getDfpImage(correlation: String, iu: String, tile: String, sz: String, tPosition: String): Resource<Dfp>
}
