/*
 * Gson maps the status strings APPROVED and REJECTED onto these constants.
 */
package com.obvoza.app.ui.device.add

import com.google.gson.annotations.SerializedName

enum class BuyStateStatus {
    @SerializedName("APPROVED")
    APPROVED,
    @SerializedName("REJECTED")
    REJECTED
}
