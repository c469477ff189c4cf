package com.obvoza.data.api.request

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * preferences holds only the keys being changed (see mapSettingsToRequestBody).
 */
data class DeviceSettingsShortRequest(
    @SerializedName("id")
    val settingsId: Long,
    @SerializedName("preferences")
    val preferences: JsonObject
)
