/*
 * Settings for one environment: endpoint URLs keyed by short names, plus client values.
 */
package com.obvoza.app.config

import com.google.gson.annotations.SerializedName

data class EnvRaw(
    @SerializedName("endpoints") val endpoints: Map<String, String>,
    @SerializedName("secret") val secret: String,
    @SerializedName("client_id") val clientId: String
)
