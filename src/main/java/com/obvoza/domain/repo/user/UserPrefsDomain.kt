/*
 * Holds a user's preferences as an immutable value: language, optional time, date and speed
 * formats, and on/off display and notification flags.
 */
package com.obvoza.domain.repo.user

data class UserPrefsDomain(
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
    val sqsEnabled: Boolean
)
