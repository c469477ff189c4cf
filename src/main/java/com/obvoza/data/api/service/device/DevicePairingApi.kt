/*
 * Reports the pairing status of several devices in one account with a single POST.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.request.DevicePairingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DevicePairingApi {
    /**
     * The leading slash makes this path resolve from the host root, ignoring any path that is part
     * of the base URL.
     */
    @POST("/api/v3/accounts/{account_id}/devices/pairing")
    suspend fun setPairingStatus(
        @Path("account_id") accountId: Long,
        @Body body: List<DevicePairingRequest>
    ): Response<Void>
}
