/*
 * Gson fills this account record, its descendant ids and its per-device entries from snake_case
 * JSON keys.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName

/**
 * The devices property reads the JSON key device_ids.
 */
data class DeviceSettingsIdResponse(
    @SerializedName("account_id") val accountId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("descendants") val descendants: List<Long>,
    @SerializedName("device_ids") val devices: List<DeviceShortInfo>
)
