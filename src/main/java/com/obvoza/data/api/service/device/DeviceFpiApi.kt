/*
 * Declares FPI device-usage and vehicle-detail calls for a device under an account, plus a lookup
 * of pending fields. Usage is created with POST and changed with PUT on the same path with the
 * same request type, and vehicle details follow the same GET/PUT pairing. Every method returns a
 * Response wrapper, so an error status comes back as a value rather than an exception.
 */
package com.obvoza.data.api.service.device

import com.google.gson.JsonArray
import com.obvoza.data.api.request.DriverCarDetailsRequest
import com.obvoza.data.api.request.FpiDeviceRequest
import com.obvoza.data.api.response.DriverCarDetailsResponse
import com.obvoza.data.api.response.FpiPendingFieldsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DeviceFpiApi {

    @POST("v1/accounts/{accountId}/devices/{deviceId}/usage")
    suspend fun activateFpiDevice(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Body activateFpiDevice: FpiDeviceRequest
    ): Response<Void>

    @PUT("v1/accounts/{accountId}/devices/{deviceId}/usage")
    suspend fun changeFpiDeviceUsage(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Body changeFpiDeviceUsage: FpiDeviceRequest
    ): Response<Void>

    @GET("v1/accounts/{accountId}/devices/{deviceId}/vehicle_details")
    suspend fun getDriverCarDetails(@Path("accountId") accountId : Long, @Path("deviceId") deviceId: Long): Response<DriverCarDetailsResponse>

    /**
     * A POST used as a query: the caller builds the raw Gson JsonArray that is sent as the body,
     * and the reply is a list.
     */
    @POST("v1/accounts/{accountId}/fpi/pending_fields")
    suspend fun getFpiPendingFields(@Path("accountId") accountId: Long, @Body body: JsonArray) : Response<List<FpiPendingFieldsResponse>>

    @PUT("v1/accounts/{accountId}/devices/{deviceId}/vehicle_details")
    suspend fun updateDriverCarDetails(
        @Path("accountId") accountId : Long,
        @Path("deviceId") deviceId : Long,
        @Body body: DriverCarDetailsRequest) : Response<Void>
}
