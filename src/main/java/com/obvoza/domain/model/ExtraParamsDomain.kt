/*
 * Immutable value holding optional identifiers, counters and labels for a device and its account;
 * every property is nullable and defaults to null, so callers can set any subset by name.
 */
package com.obvoza.domain.model

data class ExtraParamsDomain(
    val deviceId: Long?= null,
    val deviceName: String?= null,
    val iconId: Int?= null,
    val iconUrl: String?= null,
    val userId: Int?= null,
    val renewalGroup: Int?= null,
    val activationGroup: Int?= null,
    val smsLimit: Int?= null,
    val smsUsage: Int?= null,
    val imsi: Long?= null,
    val imei: Long?= null,
    val msisdn: Long?= null,
    val typeAndVersionId: Int?= null,
    val typeId: Int?= null,
    val type: String?= null,
    val accountName: String?= null,
    val accountId: Long?= null,
    val accountEmail: String?= null
)
