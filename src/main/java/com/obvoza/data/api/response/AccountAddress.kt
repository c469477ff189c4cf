/*
 * Holds an address parsed by Gson from JSON keys zip, country and state.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class AccountAddress(
    @SerializedName("zip")
    val zipCode: String? = "",
    @SerializedName("country")
    val country: String,
    @SerializedName("state")
    val state: String? = null
)
