/*
 * Retrofit suspend endpoints for one device's leica status; PUT sends a LeicaRequest body and GET
 * reads the same path back as LeicaRaw.
 */
package com.obvoza.data.api.service.leica

import com.obvoza.data.api.request.device.leica.LeicaRequest
import com.obvoza.data.api.response.device.leica.LeicaRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface LeicaApiService {
    /**
     * Returns Unit, so the response body is ignored and a non-2xx status makes Retrofit throw
     * HttpException.
     */
    @PUT("v3/accounts/{account_id}/devices/{device_id}/leica/status")
    suspend fun send(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Body request: LeicaRequest
    )

    @GET("v3/accounts/{account_id}/devices/{device_id}/leica/status")
    suspend fun get(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ): LeicaRaw
}
