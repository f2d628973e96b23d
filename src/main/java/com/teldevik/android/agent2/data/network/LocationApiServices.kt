/*
 * Declares Retrofit lookups for provinces, cities, districts and free-text location suggestions,
 * each sending the same fixed headers and an optional token query. The hierarchy is walked by id:
 * a province id narrows the city search and a city id narrows the district search, so callers take
 * those ids from earlier results. Every call returns a list wrapped in BaseResponse, and null
 * arguments are left out of the URL.
 */
package com.teldevik.android.agent2.data.network

import com.teldevik.android.agent2.data.model.remote.base.BaseResponse
import com.teldevik.android.agent2.data.model.remote.response.location.CityResponse
import com.teldevik.android.agent2.data.model.remote.response.location.DistrictResponse
import com.teldevik.android.agent2.data.model.remote.response.location.LocationSuggestionResponse
import com.teldevik.android.agent2.data.model.remote.response.location.ProvinceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LocationApiServices {
    /**
     * The Kotlin parameter keyword is sent as city_name. Calling getCityByName("12", "ban", token)
     * with limit left out requests province_id=12&city_name=ban&token=...&limit=10. Passing null
     * for provinceId sends no province_id at all.
     */
    @GET("location/v3/cities")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun getCityByName(
        @Query("province_id") provinceId: String?,
        @Query("city_name") keyword: String?,
        @Query("token") token: String?,
        @Query("limit") limit: Int? = 10
    ): Response<BaseResponse<List<CityResponse>>>

    @GET("location/v3/districts")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Follows the city search one level down: keyword maps to district_name, city_id scopes the
     * search, and limit defaults to 10.
     */
    suspend fun getDistrictByName(
        @Query("city_id") cityId: String?,
        @Query("district_name") keyword: String?,
        @Query("token") token: String?,
        @Query("limit") limit: Int? = 10
    ): Response<BaseResponse<List<DistrictResponse>>>

    @GET("location/v3/suggestion")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Returns free-text suggestions for keyword, capped at the default limit of 10 unless the
     * caller passes another value or null.
     */
    suspend fun getLocationByName(
        @Query("keyword") keyword: String?,
        @Query("token") token: String?,
        @Query("limit") limit: Int? = 10
    ): Response<BaseResponse<List<LocationSuggestionResponse>>>

    @GET("location/v3/provinces")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Sends no filter or limit, only the optional token.
     */
    suspend fun getProvinces(
        @Query("token") token: String?
    ): Response<BaseResponse<List<ProvinceResponse>>>

}
