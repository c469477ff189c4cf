/*
 * Declares device activation calls: a PayPal activation with a body, a check that a device is
 * assigned, and a prepaid-plan activation. The two activate overloads differ only in their
 * parameter lists, so Kotlin picks one by its arguments.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.request.PaypalActivateRequest
import com.obvoza.data.api.response.DeviceIsAssigned
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DeviceActivationApi {

    @POST("internal/v1/activation/accounts/{account_id}/devices/{device_id}/paypal/activation")
    suspend fun activate(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Body activate: PaypalActivateRequest
    ): Response<Void>

    /**
     * The challenge string is sent as a query parameter, and the assignment result is read from
     * the parsed body.
     */
    @GET("internal/v3/devices/{deviceId}/assigned")
    suspend fun challenge(
        @Path("deviceId") deviceId: Long,
        @Query("challenge") challenge: String
    ): Response<DeviceIsAssigned>

    /**
     * A PUT with no body: every input is either in the path or in the challenge query.
     */
    @PUT("internal/v1/activation/accounts/{accountId}/devices/{deviceId}/plan/{planId}/activate/prepaid")
    suspend fun activate(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Path("planId") planId: Long,
        @Query("challenge") challenge: String
    ): Response<Void>
}
