/*
 * Wraps the LocationApiServices binding qualified as LOCATION_API and turns each Retrofit Response
 * into an ApiResponse through the private toApiResponse extension. Callers therefore get Success,
 * Empty or Error instead of reading the HTTP status and body themselves. getCityByName takes a
 * province id and getDistrictByName takes a city id, next to the search name.
 */
package com.teldevik.android.agent2.data.source.remote

import com.teldevik.android.agent2.data.model.remote.base.ApiConfig
import com.teldevik.android.agent2.data.model.remote.base.ApiResponse
import com.teldevik.android.agent2.data.model.remote.base.BaseResponse
import com.teldevik.android.agent2.data.model.remote.response.location.CityResponse
import com.teldevik.android.agent2.data.model.remote.response.location.DistrictResponse
import com.teldevik.android.agent2.data.model.remote.response.location.LocationSuggestionResponse
import com.teldevik.android.agent2.data.model.remote.response.location.ProvinceResponse
import com.teldevik.android.agent2.data.network.LocationApiServices
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class LocationRemoteDataSource @Inject constructor(@Named("LOCATION_API") private val apiServices: LocationApiServices) {

    suspend fun getSuggestionLocationByName(name: String?, token: String?): ApiResponse<List<LocationSuggestionResponse>> {
        return apiServices.getLocationByName(name, token).toApiResponse()
    }

    suspend fun getCityByName(provinceId: String?, name: String?, token: String?): ApiResponse<List<CityResponse>> {
        return apiServices.getCityByName(provinceId, name, token).toApiResponse()
    }

    suspend fun getDistrictByName(cityId: String?, name: String?, token: String?): ApiResponse<List<DistrictResponse>> {
        return apiServices.getDistrictByName(cityId, name, token).toApiResponse()
    }

    suspend fun getProvinces(token: String?): ApiResponse<List<ProvinceResponse>> {
        return apiServices.getProvinces(token).toApiResponse()
    }

    /**
     * A 2xx answer with code 200 and data is a success, one without data is empty; anything else
     * is an error carrying the server's message, or the HTTP reason phrase.
     */
    private fun <T> Response<BaseResponse<T>>.toApiResponse(): ApiResponse<T> {
        val body = body()
        return when {
            // The next line reads body.data with no null check, which compiles only because this
            // match implies a non-null body. A successful answer whose list has zero items is
            // still non-null data, so it becomes Success with an empty list, not Empty.
            isSuccessful && body?.resultCode == ApiConfig.SUCCESS_CODE ->
                body.data?.let { ApiResponse.Success(it) } ?: ApiResponse.Empty
            // A 2xx answer with a null body also lands here, so it falls back to the HTTP reason
            // phrase. For non-2xx answers Retrofit leaves body() null, which is why the last
            // branch uses only message().
            isSuccessful -> ApiResponse.Error(body?.message ?: message())
            else -> ApiResponse.Error(message())
        }
    }
}
