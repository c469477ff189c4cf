/*
 * Request body for Apple sign-in, where Gson writes each property under its SerializedName key,
 * mixing camelCase and snake_case keys.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class LoginWithAppleRequest (
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("sourceAppleLogin")
    val sourceAppleLogin: String,
    @SerializedName("redirect_uri")
    val redirectUri: String,
    @SerializedName("whitelabel")
    val whitelabel: String,
    @SerializedName("appleCode")
    val appleCode: String,
    @SerializedName("client_id")
    val clientId: String
)
