/*
 * Speed-limit setting from JSON: an on/off flag, an integer limit and its unit as text.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName

data class SpeedLimitResponse(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("value")
    val value: Int,
    @SerializedName("unit")
    val unit: String
)
