package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName
import com.obvoza.data.api.response.device.Preferences

/**
 * The whole preferences object, in the shape DevicesApi.settings reads it.
 */
data class DeviceSettingsRequest(
    @SerializedName("preferences")
    val preferences: Preferences
)
