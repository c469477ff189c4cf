/*
 * Login request body whose remember_me flag defaults to true.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("whitelabel")
    var whitelabel: String? = null,
    @SerializedName("remember_me")
    val rememberMe: Boolean = true
)
