/*
 * Gson fills this pair from the snake_case keys icon_url and icon_version.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class DeviceIcon(
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("icon_version") val iconVersion: String,
)
