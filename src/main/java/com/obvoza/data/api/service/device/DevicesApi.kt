/*
 * Declares read calls for devices under an account: feature lists, descendants, device lists and
 * details, locations, settings, history and raw location, plus an SOS simulation and a type
 * lookup. Methods that return a parsed body throw on an error status, while deviceFeatures and
 * simulateSos return Response wrappers instead. Several methods share one URL and differ only in
 * the type the reply is parsed into.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.response.Descendadnts
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceFeatures
import com.obvoza.data.api.response.DeviceFeatures2
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.api.response.DeviceSettings
import com.obvoza.data.api.response.DeviceSettings2
import com.obvoza.data.api.response.HistoryItem
import com.obvoza.data.api.response.device.DeviceSettingsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DevicesApi {

    /**
     * This overload of features() is keyed by a typeIds query and returns a list; the other
     * overload takes account and device ids in the path.
     */
    @GET("internal/v1/devices/features")
    suspend fun features(@Query("typeIds") typeId: Long) : List<DeviceFeatures2>

    @GET("v3/accounts/{account_id}/descendants")
    suspend fun descendants(@Path("account_id") accountId: Long) : Descendadnts

    /**
     * Always requests page 1 with limit=100, and no parameter exists to ask for later pages.
     */
    @GET("v5/accounts/{account_id}/devices/details?limit=100&page=1")
    suspend fun devices(@Path("account_id") accountId: Long) : List<Device>

    @GET("v3/accounts/{account_id}/devices/{device_id}")
    suspend fun details(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ) : Device

    /**
     * The query is fixed, so limit=2000 and comm_stat=1 are sent on every call.
     */
    @GET("v3/accounts/{account_id}/locations?limit=2000&comm_stat=1")
    suspend fun locations(
        @Path("account_id") accountId: Long
    ) : List<DeviceLocation>

    /**
     * settings, settings2 and settings4 call the same URL and differ only in the response type
     * they parse.
     */
    @GET("v3/accounts/{account_id}/settings/{settings_id}")
    suspend fun settings(
        @Path("account_id") accountId: Long,
        @Path("settings_id") deviceSettingsId: Long
    ) : DeviceSettings

    @GET("v3/accounts/{account_id}/settings/{settings_id}")
    suspend fun settings2(
        @Path("account_id") accountId: Long,
        @Path("settings_id") deviceSettingsId: Long
    ) : DeviceSettings2

    @GET("v3/accounts/{account_id}/settings/{settings_id}")
    suspend fun settings4(
        @Path("account_id") accountId: Long,
        @Path("settings_id") deviceSettingsId: Long
    ) : DeviceSettingsResponse

    /**
     * Unlike settings4, this reaches the settings through the device path rather than a settings
     * id, yet it parses the same type.
     */
    @GET("v3/accounts/{account_id}/devices/{device_id}/settings")
    suspend fun settings3(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ) : DeviceSettingsResponse

    /**
     * The types value is sent without encoding, so the caller must escape it, and a null value
     * drops the parameter. The caller chooses limit and page for paging.
     */
    @GET("v3/accounts/{account_id}/devices/{device_id}/history?")
    suspend fun history(
        @Path("account_id") account: Long,
        @Path("device_id") device: Long,
        @Query("from") timeFrom: Long,
        @Query("to") timeTo: Long,
        @Query(value = "types", encoded = true) type: String?,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ) : List<HistoryItem>

    @GET("v3/accounts/{account_id}/devices/{device_id}/details/features")
    suspend fun features(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ) : DeviceFeatures2

    /**
     * Returns the raw buffered body and leaves parsing to the caller.
     */
    @GET("v3/accounts/{account_id}/devices/{device_id}/location")
    suspend fun location(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ) : ResponseBody

    @GET("internal/v1/devices/{device_id}/feature")
    suspend fun deviceFeatures(@Path("device_id") deviceId: Long) : Response<DeviceFeatures>

    @POST("v3/accounts/{account_id}/devices/{device_id}/simulateSos")
    suspend fun simulateSos(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ): Response<Void>

    @GET("internal/v1/device/types")
    suspend fun getTypes(@Query("brand") brand: String ): List<String>

}
