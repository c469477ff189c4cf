/*
 * Carries the current and new passwords, serialized as current_password and new_password.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("current_password") val current: String,
    @SerializedName("new_password") val new: String
)
