/*
 * Holds the brand block that Gson parses from the remote config JSON.
 */
package com.obvoza.app.config

import com.google.gson.annotations.SerializedName

data class BrandRaw(
    @SerializedName("name") val name: String,
    @SerializedName("label") val label: String
)
