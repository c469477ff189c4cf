/*
 * Gson body holding a single "email" field, keyed by SerializedName.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("email")
    val email: String
)
