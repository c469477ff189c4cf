/*
 * Links a contact to a device under one settings type.
 */
package com.obvoza.domain.model

import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain

data class ContactAssignmentsDomain(
    val contactId: Long,
    val type: SettingsTypeDomain,
    val deviceId: Long
)
