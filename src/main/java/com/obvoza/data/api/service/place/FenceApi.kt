/*
 * Retrofit suspend endpoints for an account's geozones: paged listing, reading, creating, updating
 * and deleting a geozone together with its devices, and assigning or unassigning device ids. Calls
 * that return Response leave the status check to the caller, while those that return a bare body
 * throw HttpException on a non-2xx status.
 */
package com.obvoza.data.api.service.place

import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.request.FenceRequest
import com.obvoza.data.api.response.DeviceAssignments
import com.obvoza.data.api.response.IdResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FenceApi {

    /**
     * Paging is driven entirely by the caller through limit and page.
     */
    @GET("v3/accounts/{account_id}/geozones")
    suspend fun getAll(
        @Path("account_id") accountId: Long,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): List<FenceRaw>

    @GET("v3/accounts/{account_id}/geozoneWithDevices/{geozone_id}")
    suspend fun get(
        @Path("account_id") accountId: Long,
        @Path("geozone_id") geozoneId: Long
    ): Response<FenceRaw>

    /**
     * Although it only reads assignments, this is a POST that carries the device ids as a JSON
     * array body, with paging by limit and page.
     */
    @POST("v3/accounts/{account_id}/devices/assignments")
    suspend fun getDeviceAssignments(
        @Path("account_id") accountId: Long,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Body body: List<Long>
    ): List<DeviceAssignments>

    @POST("v3/accounts/{account_id}/geozoneWithDevices")
    suspend fun create(
        @Path("account_id") accountId: Long,
        @Body body: FenceRequest
    ): Response<FenceRaw>

    @PUT("v3/accounts/{account_id}/geozones/assign/{geozone_id}")
    suspend fun assign(
        @Path("account_id") accountId: Long,
        @Path("geozone_id") geozoneId: Long,
        @Body device_ids: List<Long>
    ): Response<Void>

    @PUT("v3/accounts/{account_id}/geozoneWithDevices/{geozone_id}")
    suspend fun update(
        @Path("account_id") accountId: Long,
        @Path("geozone_id") geozoneId: Long,
        @Body body: FenceRequest
    ): Response<FenceRaw>

    /**
     * Unlike the other geozoneWithDevices calls, this returns a bare IdResponse, so failure
     * surfaces as an exception rather than as a Response.
     */
    @DELETE("v3/accounts/{account_id}/geozoneWithDevices/{geozone_id}")
    suspend fun delete(
        @Path("account_id") accountId: Long,
        @Path("geozone_id") geozoneId: Long,
    ): IdResponse

    @HTTP(method = "DELETE", path = "v3/accounts/{account_id}/geozones/assign/{geozone_id}", hasBody = true)
    suspend fun unAssign(
        @Path("account_id") accountId: Long,
        @Path("geozone_id") geoZoneId: Long,
        @Body body: List<Long>
    ): Response<Void>
}
