/*
 * Holds one device's account, plan, SMS, identity and status data; defaults let callers omit the
 * plan, SMS details, imei, status, battery, tata and flags.
 */
package com.obvoza.domain.model

data class DeviceInfoDomain(
    val accountId: Int,
    val activeDevicePlans: List<ActiveDevicePlan>?,
    val currentActiveDevicePlan: CurrentActiveDevicePlan? =null,
    var smsDetails: SmsDetailsDomain? =null,
    val iconId: Int,
    val iconUrl: String?,
    val id: Long,
    val imei: String? = "",
    val imsi: String,
    val msisdn: String,
    var name: String?,
    val status: String? = "",
    val statusInt: Int,
    val userId: Int,
    val typeId: Long,
    val type: String,
    val battery: Int? = 0,
    val tata: String? = "",
    val isPhone: Boolean = false,
    val autoRenewal: Boolean = false,
    val usage: String
)
