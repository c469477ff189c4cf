/*
 * Holds the data of a GraphQL response as parsed by Gson, with each property read from the JSON
 * key named in its @SerializedName annotation. Every property is nullable and defaults to null, so
 * one class can take the answer to any query that returns only some of these keys.
 */
package com.obvoza.data.api.response.graphql

import com.google.gson.annotations.SerializedName
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.api.response.SmsDetails
import com.obvoza.data.api.response.UsageResponse
import com.obvoza.data.api.response.device.RealTimeTrackingCheckRaw
import com.obvoza.data.api.response.graphql.settings.DeviceSettingsIdResponse
import com.obvoza.data.api.response.graphql.settings.DeviceSettingsResponse
import com.obvoza.data.api.response.graphql.settings.ExtraParamsResponse
import com.obvoza.data.api.response.graphql.settings.FeaturesResponse
import com.obvoza.data.api.response.graphql.settings.TataDeviceDetailsResponse
import com.obvoza.data.api.response.graphql.sleep.ScheduleSleepConfigResponse
import com.obvoza.data.api.response.graphql.sleep.ScheduleSleepResponse
import com.obvoza.data.api.response.graphql.sleep.ScheduleSleepStatusResponse
import com.obvoza.data.api.response.graphql.subscriptions.AllActivePlansResponse

/**
 * Callers must null-check every field, because a key missing from the JSON leaves its property
 * null. The Kotlin names often differ from the keys, for example "fast_tracking_status" fills
 * realTimeMode and "extra_param" fills extraResponse. Renaming a property therefore leaves parsing
 * unchanged, but editing an annotation string changes which key is read. A null allPlans means the
 * "all_plans" key was absent, while an empty list means it was present with no entries.
 */
data class GraphQlResponse(
    @SerializedName("schedule_sleep_status")
    val scheduleSleepStatus: ScheduleSleepStatusResponse? = null,

    @SerializedName("schedule_sleep_configuration")
    val scheduleSleepConfig: ScheduleSleepConfigResponse? = null,

    @SerializedName("location")
    val location: DeviceLocation? = null,

    @SerializedName("device_info")
    val deviceInfo: Device? = null,

    @SerializedName("tata_device_details")
    val tataDeviceDetails: TataDeviceDetailsResponse? = null,

    @SerializedName("schedule_sleep")
    val scheduleSleep: ScheduleSleepResponse? = null,

    @SerializedName("settings_id")
    val deviceSettingsId: DeviceSettingsIdResponse? = null,

    @SerializedName("features")
    val features: FeaturesResponse? = null,

    @SerializedName("settings")
    val deviceSettings: DeviceSettingsResponse? = null,

    @SerializedName("sms_details")
    val smsDetails: SmsDetails? = null,

    @SerializedName("extra_param")
    val extraResponse: ExtraParamsResponse? = null,

    @SerializedName("fast_tracking_status")
    val realTimeMode: RealTimeTrackingCheckRaw? = null,

    @SerializedName("device_usage_info")
    val deviceUsageInfo: UsageResponse? = null,

    @SerializedName("all_plans")
    val allPlans: List<AllActivePlansResponse>? = null,

    @SerializedName("notification_count")
    val notificationCount: Int? = null,

    @SerializedName("fast_tracking_remaining_time_all_devices")
    val realtimeTrackingTimeForAllDevice: Int? = null

)
