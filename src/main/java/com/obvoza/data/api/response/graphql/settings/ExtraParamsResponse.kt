/*
 * Gson maps a flat device record from JSON: identity, icon, owning user and account, grouping, SMS
 * limit and usage, IMSI, IMEI and MSISDN numbers, and type info, with every field optional.
 */
package com.obvoza.data.api.response.graphql.settings

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and any key
 * missing from the JSON stays null. The JSON keys id and name fill deviceId and deviceName.
 */
data class ExtraParamsResponse(
    @SerializedName("id") val deviceId: Long? = null,
    @SerializedName("name") val deviceName: String? = null,
    @SerializedName("icon_id") val iconId: Int? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("renewal_group") val renewalGroup: Int? = null,
    @SerializedName("activation_group") val activationGroup: Int? = null,
    @SerializedName("sms_limit") val smsLimit: Int? = null,
    @SerializedName("sms_usage") val smsUsage: Int? = null,
    @SerializedName("imsi") val imsi: Long? = null,
    @SerializedName("imei") val imei: Long? = null,
    @SerializedName("msisdn") val msisdn: Long? = null,
    @SerializedName("type_and_version_id") val typeAndVersionId: Int? = null,
    @SerializedName("type_id") val typeId: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("account_name") val accountName: String? = null,
    @SerializedName("account_id") val accountId: Long? = null,
    @SerializedName("account_email") val accountEmail: String? = null
)
