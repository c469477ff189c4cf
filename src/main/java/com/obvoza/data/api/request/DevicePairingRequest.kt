/*
 * Gson request body that marks one device, by id, paired or unpaired.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class DevicePairingRequest(
    @SerializedName("device_id") val device_id: Long,
    @SerializedName("paired") val paired: Boolean
)
