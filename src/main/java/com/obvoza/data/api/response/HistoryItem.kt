/*
 * Models one location fix in a device's history, with Gson mapping the snake_case JSON keys to
 * camelCase properties through SerializedName.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * location_id keeps its raw key as the property name, and address is the only nullable field.
 */
data class HistoryItem(
    val age: Long,
    val battery: Int,
    val hdop: Double,
    val moving : Boolean,
    @SerializedName("device_id") val deviceId: Int,
    val gps: Boolean,
    @SerializedName("is_triangulated") val isTriangulated: Boolean,
    @SerializedName("speed_unit") val speedUnit: String,
    @SerializedName("manual_location") val manualLocation: Boolean,
    val lat: Double,
    val lng: Double,
    val location_id: Int,
    val speed: Int,
    val time: Int,
    val type: String,
    val address: String? = null
)
