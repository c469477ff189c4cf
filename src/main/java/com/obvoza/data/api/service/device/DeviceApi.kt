/*
 * Declares calls on one device under an account: icon upload or selection, beep, location refresh,
 * share links, settings, Stripe activation and renaming. Account and device ids are plain Long
 * path segments. Methods that return Response<Void> report errors as status codes, while those
 * that return a body type or nothing throw on a non-2xx status.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.request.BeepRequest
import com.obvoza.data.api.request.DeviceNameRequest
import com.obvoza.data.api.request.DeviceSettingsRequest
import com.obvoza.data.api.request.DeviceSettingsShortRequest
import com.obvoza.data.api.request.DeviceShareRequest
import com.obvoza.data.api.request.IconRequest
import com.obvoza.data.api.request.UpdateLocationRequest
import com.obvoza.data.api.response.DeviceShareResponse
import com.obvoza.data.api.response.IconResponse
import com.obvoza.data.api.response.device.DeviceSettings
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface DeviceApi {

    @Multipart
    @POST("v3/accounts/{accountId}/devices/{deviceId}/icon")
    suspend fun setImage(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Part file: MultipartBody.Part
    ): Response<IconResponse>

    @PUT("v3/accounts/{accountId}/devices/{deviceId}/icon")
    suspend fun setIcon(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Body body: IconRequest
    ): ResponseBody

    /**
     * beep and updateLocation put only the account in the URL; no device id appears in the path.
     */
    @POST("v3/accounts/{account_id}/devices/ops/beep")
    suspend fun beep(
        @Path("account_id") accountId: Long,
        @Body request: BeepRequest
    ): Response<Void>

    @POST("v3/accounts/{account_id}/devices/ops/getLocation")
    suspend fun updateLocation(
        @Path("account_id") accountId: Long,
        @Body request: UpdateLocationRequest
    ): Response<Void>

    /**
     * Sends a DELETE to the same share path that getShareLink POSTs to.
     */
    @DELETE("v3/accounts/{account_id}/devices/{device_id}/share")
    suspend fun deactivateLink(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ): Response<Void>

    /**
     * Returns a parsed list, and throws on an error status.
     */
    @POST("v3/accounts/{account_id}/devices/{device_id}/share")
    suspend fun getShareLink(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Body deviceShareRequest: DeviceShareRequest
    ): List<DeviceShareResponse>

    /**
     * Reads the same URL as the settings reads in DevicesApi, but parses the reply into this
     * package's DeviceSettings type.
     */
    @GET("v3/accounts/{account_id}/settings/{settings_id}")
    suspend fun settings(
        @Path("account_id") accountId: Long,
        @Path("settings_id") settingsId: Long
    ): DeviceSettings

    /**
     * updateSettings and updateSettingsPref both PUT to one URL and differ only in the body type
     * they send.
     */
    @PUT("v3/accounts/{account_id}/settings/{settings_id}")
    suspend fun updateSettings(
        @Path("account_id") accountId: Long,
        @Path("settings_id") settingsId: Long,
        @Body settings: DeviceSettingsRequest
    ): Response<Void>

    @PUT("v3/accounts/{account_id}/settings/{settings_id}")
    suspend fun updateSettingsPref(
        @Path("account_id") accountId: Long,
        @Path("settings_id") settingsId: Long,
        @Body settings: DeviceSettingsShortRequest
    ): Response<Void>

    /**
     * Has no return type, so the response is discarded and a non-2xx status throws.
     */
    @POST("v2/activation/accounts/{account_id}/devices/{device_id}/plan/{plan_id}/activate")
    suspend fun activateStripe(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Path("plan_id") planId: Long
    )

    @PUT("v3/accounts/{accountId}/devices/{deviceId}/name")
    suspend fun changeName(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Body deviceName: DeviceNameRequest
    ): Response<Void>
}
