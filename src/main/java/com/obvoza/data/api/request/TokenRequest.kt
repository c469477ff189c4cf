/*
 * Body for exchanging a code for a token; read defaults to false and remember_me to true, so
 * callers need only the four strings.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("code") val code: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("whitelabel") val whitelabel: String,
    @SerializedName("read") val read: Boolean = false,
    @SerializedName("remember_me") val rememberMe: Boolean = true)
