/*
 * Maps an OAuth token response, renaming access_token, token_type, expires_in and refresh_token to
 * shorter property names.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class OAuthTokenRaw(
    @SerializedName("access_token")
    val token: String,
    @SerializedName("token_type")
    val type: String = "bearer",
    @SerializedName("expires_in")
    val expires: Long,
    @SerializedName("refresh_token")
    val refreshToken: String
)
