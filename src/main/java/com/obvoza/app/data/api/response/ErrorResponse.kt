/*
 * Holds an API error body for Gson, mapping the JSON field message_key to messageKey.
 */
package com.obvoza.app.data.api.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    val code: String,
    val message: String,
    @SerializedName("message_key") val messageKey: String,
)
