/*
 * Reads two text fields from a JSON object and keeps them as raw strings, with no conversion or
 * checks.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName

data class TataDetails(
    @SerializedName("filo_cushion")
    val filoCushion: String,
    @SerializedName("tata_subscription_status")
    val tataSubscriptionStatus: String
)
