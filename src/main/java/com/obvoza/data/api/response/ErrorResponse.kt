/*
 * Error payload whose only required field is code; JSON message_key maps to messageKey.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    val code: String,
    val message: String? = "",
    @SerializedName("message_key") val messageKey: String? = ""
)
