/*
 * Account record read by Gson, where account_id and device_ids map to camelCase properties and
 * descendants is an untyped, nullable list.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class Descendadnts(
    @SerializedName("account_id")
    val accountId: Long,
    @SerializedName("device_ids")
    val deviceIds: List<DeviceId>,
    val descendants: List<Any>? = null,
    val email: String,
    val name: String
)
