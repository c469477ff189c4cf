package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * One body for all three reset steps: the first sends only email, the match adds code, the reset
 * adds the new password. Null fields are left out.
 */
data class RestorePasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("password")
    val password: String? = null
)
