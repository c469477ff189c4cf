/*
 * Lists active recharge plans for devices and redeems a recharge code for one device. The
 * device_ids list becomes a repeated query parameter: [1, 2] sends device_ids=1&device_ids=2, and
 * an empty list sends no parameter.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.response.ActivationRechargeResponse
import com.obvoza.data.api.response.RechargePlanResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentServiceApi {

    //   ---- RECHARGE ----

    @GET("v2/activation/recharge/active_plan")
    suspend fun getRechargePlans(@Query("device_ids") deviceIds: List<Long>): List<RechargePlanResponse>

    /**
     * The code is placed in the URL path rather than in a body.
     */
    @POST("v2/activation/accounts/{account_id}/devices/{device_id}/active_code/{active_code}")
    suspend fun activateRechargeCoupon(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Path("active_code") code: String,
    ): Response<ActivationRechargeResponse>
}
