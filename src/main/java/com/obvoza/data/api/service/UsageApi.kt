package com.obvoza.data.api.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A device's usage (PET, VEHICLE, ...). getUsage returns the raw body, which the caller parses as
 * UsageResponse.
 */
interface UsageApi {
    @GET("v3/devices/usages")
    suspend fun getUsages(): List<String>

    @GET("v3/accounts/{account_id}/devices/{device_id}/usage")
    suspend fun getUsage(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ): Response<ResponseBody>

    @PUT("v3/accounts/{account_id}/devices/{device_id}/usage")
    suspend fun setUsage(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Query("usage") usage: String
    ): Response<Void>
}
