/*
 * Holds account preferences parsed by Gson, mapping snake_case JSON keys to properties for
 * notifications, display formats, units and alarms.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * SerializedName values, not property names, must match the JSON, for example sent_events maps to
 * events. Defaults such as US or kph apply only to Kotlin construction; Gson skips the
 * constructor, leaving absent keys null.
 */
data class AccountPrefsRaw(
    @SerializedName("language")
    val language: String,
    @SerializedName("time_format")
    val timeFormat: String? = "US",
    @SerializedName("date_format")
    val dateFormat: String?,
    @SerializedName("sent_events")
    val events: Boolean,
    @SerializedName("speed_unit")
    val speedUnit: String? = "kph",
    @SerializedName("sos_alarm_sound")
    val sosAlarmSound: Boolean,
    @SerializedName("hour_mode_24")
    val hourMode24: Boolean,
    @SerializedName("show_address")
    val showAddress: Boolean,
    @SerializedName("always_alert_contacts")
    val alwaysAlertContacts: Boolean,
    @SerializedName("email_notifications")
    val emailNotifications: Boolean,
    @SerializedName("push_notifications")
    val pushNotifications: Boolean,
    @SerializedName("sms_notifications")
    val smsNotifications: Boolean,
    @SerializedName("sqs_enabled")
    val sqsEnabled: Boolean,
    @SerializedName("accurate_location")
    val preciseLocation: Boolean,
    @SerializedName("show_device_zones")
    val showZones: Boolean? = false,
    @SerializedName("phone_country_code")
    val phoneCountryCode: String?,
)
