/*
 * Gson maps a JSON token reply into this class, which pairs the access token with its refresh
 * token, expiry, family id and optional role.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only role is nullable, and the bearer default for type applies when the object is built in
 * Kotlin code.
 */
data class ObvozaTokenResponse(
    @SerializedName("access_token")
    val token: String,
    @SerializedName("token_type")
    val type: String = "bearer",
    @SerializedName("expires_in")
    val expires: Long,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("required_profile_setup")
    val requiredProfile: Boolean,
    @SerializedName("family_id")
    val familyId: Long,
    @SerializedName("role")
    val role: String?,
)
