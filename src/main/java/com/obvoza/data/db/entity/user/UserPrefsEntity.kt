/*
 * Per-user preference record: lang is required, the format and unit strings default to null, and
 * every Boolean flag defaults to false.
 */
package com.obvoza.data.db.entity.user

/**
 * Constructing it with only userId and lang gives all flags off; copy() changes single settings.
 */
data class UserPrefsEntity(
  val userId: Long,
  val lang: String,
  val timeFormat: String? = null,
  val dateFormat: String? = null,
  val speedUnit: String? = null,
  val sentEvents: Boolean = false,
  val sosAlarmSound: Boolean = false,
  val hourMode24: Boolean = false,
  val showAddress: Boolean = false,
  val alwaysAlertContacts: Boolean = false,
  val emailNotifications: Boolean = false,
  val pushNotifications: Boolean = false,
  val smsNotifications: Boolean = false,
  val sqsEnabled: Boolean = false,
  val preciseLocation: Boolean = false,
  val showZones: Boolean = false,
  val phoneCountryCode: String? = null
)
