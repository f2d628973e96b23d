/*
 * Declares the location calls as suspend functions: three name searches that return lists in a
 * Resource, with optional parent ids for city and district, plus a province lookup and a province
 * insert.
 */
package com.teldevik.android.agent2.domain.repository

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.domain.model.location.District
import com.teldevik.android.agent2.domain.model.location.LocationSuggestion
import com.teldevik.android.agent2.domain.model.location.Province

interface LocationRepository {
    suspend fun getLocationByName(name: String, token: String?): Resource<List<LocationSuggestion>>
    suspend fun getCityByName(name: String, provinceId: String?, token: String?): Resource<List<City>>
    suspend fun getDistrictByName(name: String, cityId: String?, token: String?): Resource<List<District>>
    /**
     * Unlike the other calls, getProvinces returns its list bare rather than in a Resource.
     */
    suspend fun getProvinces(name: String): List<Province>
    suspend fun insertProvinces(token: String?): Resource<Any>
}
