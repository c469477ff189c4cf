/*
 * Carries three nullable device flags, reading flightMode from flight_mode.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class Leica(var alarm: Boolean?, @SerializedName("flight_mode") var flightMode: Boolean?, var lock: Boolean?)
