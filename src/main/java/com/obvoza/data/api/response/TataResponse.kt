/*
 * Gson maps a status reply with a code, message, device id and tataID into fields that are all
 * nullable.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class TataResponse(

    @SerializedName("status")
    val code: Int?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("deviceID")
    val deviceId: String?,

    @SerializedName("tataID")
    val tataId: String?
)
