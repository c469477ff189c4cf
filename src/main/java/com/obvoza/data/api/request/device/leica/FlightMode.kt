/*
 * Maps the on and off flight-mode states to the JSON strings Gson reads and writes.
 */
package com.obvoza.data.api.request.device.leica

import com.google.gson.annotations.SerializedName

enum class FlightMode {
    @SerializedName("FLIGHT_MODE")
    ON,
    @SerializedName("NO_FLIGHT_MODE")
    OFF
}
