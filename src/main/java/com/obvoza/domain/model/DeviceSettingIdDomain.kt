/*
 * Immutable value type pairing an account with descendant ids and per-device setting summaries.
 */
package com.obvoza.domain.model

data class DeviceSettingIdDomain(
    val accountId: Long,
    val name: String,
    val email: String,
    val descendants: List<Long>,
    val devices: List<DeviceSettingsIdShortInfo>
)
