/*
 * Immutable value carrying an account's display formats, notification switches and location
 * options, with generated equality and copy().
 */
package com.obvoza.domain.model

/**
 * Only showZones has a default (false) and is a nullable Boolean, so callers may omit it.
 */
data class AccountPrefsDomain(
    val language: String,
    val timeFormat: String?,
    val dateFormat: String?,
    val events: Boolean,
    val speedUnit: String?,
    val sosAlarmSound: Boolean,
    val hourMode24: Boolean,
    val showAddress: Boolean,
    val alwaysAlertContacts: Boolean,
    val emailNotifications: Boolean,
    val pushNotifications: Boolean,
    val smsNotifications: Boolean,
    val sqsEnabled: Boolean,
    val preciseLocation: Boolean,
    val showZones: Boolean? = false,
    val phoneCountryCode: String?,

)
