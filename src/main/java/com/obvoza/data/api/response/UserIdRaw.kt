/*
 * Gson maps the JSON account_id field into userId.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class UserIdRaw(
    @SerializedName("account_id")
    val userId: Long
)
