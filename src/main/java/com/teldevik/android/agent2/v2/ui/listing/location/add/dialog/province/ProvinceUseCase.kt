/*
 * Both wrap the same LocationRepository. GetProvince returns the provinces the repository finds
 * for a typed name. InsertProvince passes the session token and returns the repository's Resource,
 * so the dialog can tell success from error.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.domain.repository.LocationRepository
import javax.inject.Inject

/**
 * Searching the saved province list, and refreshing it from the server.
 */
class ProvinceUseCase @Inject constructor(repository: LocationRepository) {
    val getProvince = GetProvince(repository)
    val insertProvince = InsertProvince(repository)

    class GetProvince(private val repository: LocationRepository) {
        suspend fun execute(name: String): List<Province> = repository.getProvinces(name)
    }

    class InsertProvince(private val repository: LocationRepository) {
        suspend fun execute(token: String?): Resource<Any> = repository.insertProvinces(token)
    }
}
