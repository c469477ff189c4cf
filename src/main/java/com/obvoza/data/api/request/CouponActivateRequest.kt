/*
 * Sends one coupon code, serialized under the key "coupon".
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class CouponActivateRequest(
    @SerializedName("coupon") val coupon: String
)
