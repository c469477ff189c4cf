/*
 * Holds the JSON body for a social sign-in call, with Gson SerializedName fixing each wire key.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Only sourceAppleLogin is optional; every other field must be supplied.
 */
data class SocialLoginRequest(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("redirect_uri") val redirectUri: String,
    @SerializedName("whitelabel") val whitelabel: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("sourceAppleLogin") val sourceAppleLogin: String? = null)
