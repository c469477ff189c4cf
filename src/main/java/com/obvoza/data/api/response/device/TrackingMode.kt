/*
 * Holds a tracking cadence for Gson: sample rate, samples per report (default 1), and a unit
 * string defaulting to minutes.
 */
package com.obvoza.data.api.response.device

import com.google.gson.annotations.SerializedName

data class TrackingMode (
    @SerializedName("sample_rate")
    var sampleRate: Int?,
    @SerializedName("samples_per_report")
    var samplesPerReport: Int = 1,
    @SerializedName("tracking_measurment")
    var trackingMeasurment: String = "minutes"
)
