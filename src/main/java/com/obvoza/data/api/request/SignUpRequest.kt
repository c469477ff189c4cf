package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the sign-up call. state is sent as "" when the form leaves it empty.
 */
data class SignUpRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("last_name")
    val lastname: String,
    @SerializedName("first_name")
    val firstname: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("zip")
    val zipCode: String?,
    @SerializedName("metric")
    val metric: String?,
    @SerializedName("phone_country_code")
    val phoneCountryCode: String?,
    @SerializedName("whitelabel")
    val whitelabel: String
)
