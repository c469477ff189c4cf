/*
 * Holds a color string parsed by Gson from a JSON response.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class AccFeatureRaw(
    @SerializedName("color")
    val color: String
)
