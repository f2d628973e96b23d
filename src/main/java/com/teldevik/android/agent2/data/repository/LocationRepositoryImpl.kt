/*
 * Serves location lookups from two sources: name searches for suggestions, cities and districts go
 * to the remote source, while provinces are read from the local store. For each remote call, the
 * result is handled by the trailing `response` block, which converts the payload with mapList and
 * wraps it in Resource.Success. The local province list is filled by insertProvinces.
 */
package com.teldevik.android.agent2.data.repository

import com.teldevik.android.agent2.data.source.local.LocationLocalDataSource
import com.teldevik.android.agent2.data.source.remote.LocationRemoteDataSource
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.domain.model.location.District
import com.teldevik.android.agent2.domain.model.location.LocationSuggestion
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.domain.model.utils.mapList
import com.teldevik.android.agent2.domain.repository.LocationRepository
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(
    private val remoteDataSource: LocationRemoteDataSource,
    private val localDataSource: LocationLocalDataSource
): LocationRepository{

    override suspend fun getLocationByName(name: String, token: String?): Resource<List<LocationSuggestion>> {
        return remoteDataSource.getSuggestionLocationByName(name, token) response {
            val data = data.mapList()
            Resource.Success(data = data)
        }
    }

    override suspend fun getCityByName(name: String, provinceId: String?, token: String?): Resource<List<City>> {
        // The data source takes the parent id first and the name second, the reverse of this
        // method's parameters. getDistrictByName follows the same order with cityId.
        return remoteDataSource.getCityByName(provinceId, name, token) response {
            val data = data.mapList()
            Resource.Success(data)
        }
    }

    override suspend fun getDistrictByName(name: String, cityId: String?, token: String?): Resource<List<District>> {
        return remoteDataSource.getDistrictByName(cityId, name, token) response {
            val data = data.mapList()
            Resource.Success(data)
        }
    }

    /**
     * Reads only the local store, so it returns whatever insertProvinces last saved.
     */
    override suspend fun getProvinces(name: String): List<Province> {
        return localDataSource.getProvinces(name).mapList()
    }

    override suspend fun insertProvinces(token: String?): Resource<Any>  {
        return remoteDataSource.getProvinces(token) response {
            // The store is cleared only inside the response block, so repeated syncs replace the
            // saved provinces instead of adding to them.
            localDataSource.clearProvince()

            val responseData = this.data.mapList()
            localDataSource.insertProvinces(responseData)

            // Supaya gak balik lagi di response data, cuma for state
            Resource.Success()
        }
    }


}
