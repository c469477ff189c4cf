/*
 * Pairs one device id with the list of geozone fences assigned to it.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName
import com.obvoza.data.api.request.FenceRaw

data class DeviceAssignments(
    @SerializedName("device_id")
    val deviceId: Long,
    @SerializedName("geozones")
    val geozones: List<FenceRaw>,
)
