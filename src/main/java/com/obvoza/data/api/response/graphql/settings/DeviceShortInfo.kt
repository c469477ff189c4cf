/*
 * Gson maps one device's id, its name and the id of the settings record it points to.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName

data class DeviceShortInfo(
    @SerializedName("device_id") val deviceId: Long,
    @SerializedName("device_name") val name: String,
    @SerializedName("settings_id") val settingId: Long
)
