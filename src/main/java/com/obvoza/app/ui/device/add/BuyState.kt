/*
 * Purchase result parsed by Gson; the JSON key reject_code fills the nullable code.
 */
package com.obvoza.app.ui.device.add

import com.google.gson.annotations.SerializedName

data class BuyState(
    val status: BuyStateStatus,
    @SerializedName("reject_code")
    val code: String?
)
