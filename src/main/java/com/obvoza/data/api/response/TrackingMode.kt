/*
 * Gson maps tracking settings into a sample rate, a count of samples per report and the unit read
 * from tracking_measurment.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so callers can change them after parsing.
 */
data class TrackingMode(
    @SerializedName("sample_rate")
    var sampleRate: Int?,
    @SerializedName("samples_per_report")
    var samplesPerReport: Int = 1,
    @SerializedName("tracking_measurment")
    var trackingMeasurment: String = "minutes"
)
