/*
 * Retrofit suspend endpoints for a device's somitomo lock. Status is read from a v4 path, while
 * the lock is changed through a v3 path. A POST asks the server to send a status message for the
 * device.
 */
package com.obvoza.data.api.service.somitomo

import com.obvoza.data.api.request.device.somitomo.LockRequest
import com.obvoza.data.api.response.device.somitomo.SomitomoRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SomitomoApiService {
    @GET("v4/accounts/{account_id}/devices/{device_id}/somitomo/status")
    suspend fun get(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ): SomitomoRaw

    @PUT("v3/accounts/{account_id}/devices/{device_id}/somitomo/status")
    suspend fun changeLock(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Body state: LockRequest
    )

    @POST("v3/accounts/{accountId}/sendStatusMessage/{deviceId}")
    suspend fun sendStatus(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long
    )
}
