/*
 * Gson maps one settings record from JSON, with its id, an optional name and a nested preferences
 * object.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName

data class DeviceSettingsResponse(
    @SerializedName("id") val settingsId: Long,
    @SerializedName("name") val name: String? = "",
    @SerializedName("preferences") val preferences: SettingPreferencesResponse
)
