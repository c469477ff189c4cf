/*
 * Declares a Retrofit suspend endpoint that sends sleep-mode preferences to one device's settings
 * with a PUT, putting the account and device ids into the URL path.
 */
package com.obvoza.data.api.request.device.settings.sleepmode

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface SleepModeApi {
    @PUT("v3/accounts/{account_id}/devices/{device_id}/settings")
    suspend fun updateSleepMode(
        @Path("account_id")
        accountId: Long,
        @Path("device_id")
        deviceId: Long,
        @Body
        settings: SleepModeRequest
    ): Response<Void>
}
