/*
 * Gson maps a JSON object of feature flags into nullable booleans, one per feature.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing flag reads false, while an explicit JSON null still
 * yields null.
 */
data class SupportedFeaturesRaw(
    @SerializedName("phone_as_device")
    val phoneAsDevice: Boolean? = false,
    @SerializedName("rings")
    val rings: Boolean? = false,
    @SerializedName("app_subscription")
    val appSubscriptions: Boolean? = false,
    @SerializedName("activity_service")
    val activity: Boolean? = false
)
