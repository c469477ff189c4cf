package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The plan under Device.current_active_device_plan. Like ActiveDevicePlan, the snake_case property
 * names are the JSON keys.
 */
data class CurrentActiveDevicePlan(
    val activated: Long,
    val created: Long,
    val id: Long,
    val payment_platform: String,
    val plan_category: String,
    val expiration_date: Long,
    val subscription_id: String,
    val updated: Long,
    @SerializedName("plan_caption")
    val planCaption: String,
    @SerializedName("plan_name")
    val planName: String,
)
