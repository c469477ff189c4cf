/*
 * Models one device as the API returns it in JSON, with Gson matching each JSON key to a property
 * through @SerializedName. It holds the device's ids, SIM identifiers (imsi, msisdn, imei), plan
 * and SMS details, status, type, battery and renewal flags.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Keys mix snake_case and camelCase, such as activeDevicePlans, statusInt and typeId, so each
 * annotation must give the exact key. The key filo_cushion maps to tata. auto_renewal and
 * is_auto_renewal fill two separate booleans. Only name and smsDetails are var, so only they can
 * be reassigned after parsing.
 */
data class Device(
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("activeDevicePlans")
    val activeDevicePlans: List<ActiveDevicePlan>?,
    @SerializedName("current_active_device_plan")
    val currentActiveDevicePlan: CurrentActiveDevicePlan? = null,
    @SerializedName("sms_details")
    var smsDetails: SmsDetails? = null,
    @SerializedName("icon_id")
    val iconId: Int,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("id")
    val id: Long,
    @SerializedName("device_id")
    val deviceId: Long? = 0,
    @SerializedName("imei")
    val imei: String? = "",
    @SerializedName("imsi")
    val imsi: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("device_status")
    val deviceStatus: String? = "",
    @SerializedName("statusInt")
    val statusInt: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("typeId")
    val typeId: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("battery")
    val battery: Int? = 0,
    @SerializedName("filo_cushion")
    val tata: String = "",
    @SerializedName("type_phone_as_device")
    val isPhone: Boolean = false,
    @SerializedName("auto_renewal") // Auto Renewal
    val autoRenewal: Boolean = false,
    @SerializedName("is_auto_renewal")
    val isAutoRenewal: Boolean = false,
    @SerializedName("usage")
    val usage: String? = null,
)
