/*
 * Declares two Retrofit calls: one fetches the executive account contact and the other checks the
 * data version. Both send the fixed client headers, but only the contact call carries the token.
 */
package com.teldevik.android.agent2.data.network

import com.teldevik.android.agent2.api.Config
import com.teldevik.android.agent2.api.v1.response.DataVersionCallback
import com.teldevik.android.agent2.data.model.remote.base.BaseResponse
import com.teldevik.android.agent2.data.model.remote.response.ae.ExecutiveAccountResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ProfileApiServices {
    /**
     * The trailing slash in the path is kept, so the request URL ends in "/".
     */
    @GET("customer/v2/dashboards/sales/")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun getExecutiveAccountContact(
        @Query("token") token: String?
    ): Response<BaseResponse<ExecutiveAccountResponse>>

    /**
     * The data version the server holds, and whether this app version must update first.
     */
    @GET(Config.API_CHECK_DATA_VERSION)
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Takes no token, gets its path from Config, and uses DataVersionCallback itself as the body
     * rather than wrapping it in BaseResponse.
     */
    suspend fun checkDataVersion(): Response<DataVersionCallback>

}
