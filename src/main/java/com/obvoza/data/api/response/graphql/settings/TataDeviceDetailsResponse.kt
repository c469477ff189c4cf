/*
 * Wraps the tata_device_details JSON object so Gson can unpack it into TataDetails.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName

data class TataDeviceDetailsResponse(
    @SerializedName("tata_device_details")
    val tata: TataDetails
)
