/*
 * Retrofit suspend endpoints for an account's safezones, plus the wifi signals a device reports.
 * Listing is paged by limit and page. save and update send a ZoneRequest. A device is attached or
 * detached one at a time through a path that names both the safezone and the device. Every write
 * returns Response<Void>, so the caller must check success on the response.
 */
package com.obvoza.data.api.service.place

import com.obvoza.data.api.request.ZoneRequest
import com.obvoza.data.api.response.place.SafeZone
import com.obvoza.data.api.response.place.WifiSignal
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SafeZoneApi {

    @GET("v3/accounts/{account_id}/safezones")
    suspend fun getAll(
        @Path("account_id") accountId: Long,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): List<SafeZone>

    /**
     * Returns a bare list, so a non-2xx status throws HttpException rather than yielding an empty
     * list.
     */
    @GET("v3/accounts/{account_id}/devices/{device_id}/wifi")
    suspend fun getSignalsForDevice(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ): List<WifiSignal>

    @POST("v3/accounts/{account_id}/safezones")
    suspend fun save(
        @Path("account_id") accountId: Long,
        @Body body: ZoneRequest
    ): Response<Void>

    @POST("v3/accounts/{account_id}/safezones/assign/{safezone_id}/device/{device_id}")
    suspend fun assign(
        @Path("account_id") accountId: Long,
        @Path("safezone_id") zoneId: Long,
        @Path("device_id") deviceId: Long,
    ): Response<Void>

    @PUT("v3/accounts/{account_id}/safezones/{safezone_id}")
    suspend fun update(
        @Path("account_id") accountId: Long,
        @Path("safezone_id") zoneId: Long,
        @Body body: ZoneRequest
    ): Response<Void>

    @DELETE("v3/accounts/{account_id}/safezones/{safezone_id}")
    suspend fun delete(
        @Path("account_id") accountId: Long,
        @Path("safezone_id") zoneId: Long,
    ): Response<Void>

    /**
     * Uses the same path as assign but with DELETE; the ids go only in the path, with no body.
     */
    @DELETE("v3/accounts/{account_id}/safezones/assign/{safezone_id}/device/{device_id}")
    suspend fun unAssign(
        @Path("account_id") accountId: Long,
        @Path("safezone_id") zoneId: Long,
        @Path("device_id") deviceId: Long,
    ): Response<Void>
}
