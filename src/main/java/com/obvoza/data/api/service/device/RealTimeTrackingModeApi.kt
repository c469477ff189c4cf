/*
 * Turns fast tracking on, off, or checks it for one device, or for many devices of an account at
 * once. The calls for one device use POST, DELETE and GET on one path and return Response
 * wrappers. The account-wide enable returns a parsed list and throws on an error status.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.request.RealTimeForAllDeviceTrackingRequest
import com.obvoza.data.api.request.RealTimeTrackingRequest
import com.obvoza.data.api.response.UserRealtimeTrackingResponse
import com.obvoza.data.api.response.device.RealTimeTrackingCheckRaw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface RealTimeTrackingModeApi {
    @POST("v3/accounts/{account_id}/devices/{device_id}/ops/fast_tracking")
    suspend fun enableFastTracking(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Body realTimeTrackingRequest: RealTimeTrackingRequest
    ): Response<Void>

    @DELETE("v3/accounts/{account_id}/devices/{device_id}/ops/fast_tracking")
    suspend fun disableFastTracking(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
    ): Response<Void>

    @GET("v3/accounts/{account_id}/devices/{device_id}/ops/fast_tracking")
    suspend fun checkFastTracking(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
    ) : Response<RealTimeTrackingCheckRaw>

    /**
     * The account-wide variant has no device id in the path, and it returns a list rather than a
     * Response.
     */
    @POST("v3/accounts/{account_id}/ops/fast_tracking")
    suspend fun enableForAllDevicesFastTracking(
        @Path("account_id") accountId: Long,
        @Body body: RealTimeForAllDeviceTrackingRequest
    ): List<UserRealtimeTrackingResponse>

    @HTTP(method = "DELETE", path = "v3/accounts/{account_id}/ops/fast_tracking", hasBody = true)
    suspend fun disableForAllDevicesFastTracking(
        @Path("account_id") accountId: Long,
        @Body body: List<Long>
    ) : Response<Void>
}
