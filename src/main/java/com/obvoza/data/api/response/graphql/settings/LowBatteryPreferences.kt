/*
 * Holds low-battery settings parsed from JSON: an on/off flag and four integer thresholds, each
 * read from the key named in its annotation.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName

data class LowBatteryPreferences(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("threshold")
    val threshold: Int,
    @SerializedName("threshold2")
    val threshold2: Int,
    @SerializedName("threshold3")
    val threshold3: Int,
    @SerializedName("threshold4")
    val threshold4: Int
)
