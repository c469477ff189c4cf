/*
 * Gson fills these tracking settings from JSON, matching each key to a property through its
 * @SerializedName annotation.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName

data class TrackingModeResponse(
    @SerializedName("sample_rate") val sampleRate: Int,
    @SerializedName("samples_per_report") val samplesPerReport: Int,

    @SerializedName("tracking_measurment") val unit: String
)
