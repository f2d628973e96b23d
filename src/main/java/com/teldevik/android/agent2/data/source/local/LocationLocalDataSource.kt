/*
 * Singleton pass-through to the province DAO.
 */
package com.teldevik.android.agent2.data.source.local

import com.teldevik.android.agent2.data.database.dao.ProvinceDao
import com.teldevik.android.agent2.data.model.local.location.ProvinceEntity
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The literal "PROVINCE_DAO" must match DatabaseModule.PROVINCE_DAO.
 */
@Singleton
class LocationLocalDataSource @Inject constructor(
        @Named("PROVINCE_DAO") private val provinceDao: ProvinceDao
) {
    /**
     * Substring match on name, sorted by name.
     */
    suspend fun getProvinces(name: String) = provinceDao.getProvinces(name)

    /**
     * Rows with an existing key are replaced.
     */
    suspend fun insertProvinces(provinces: List<ProvinceEntity>) = provinceDao.insertProvinces(provinces)

    suspend fun clearProvince() = provinceDao.clearProvince()
}
