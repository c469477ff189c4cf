package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * code is null when the server answers without one.
 */
data class OAuthCodeRaw(
    @SerializedName("code")
    val code: String?
)
