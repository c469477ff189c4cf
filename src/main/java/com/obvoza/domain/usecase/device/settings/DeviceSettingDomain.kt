/*
 * Wraps a settings item with whether the device supports it and whether it can be shared; the
 * tracking-mode variant also records whether seconds are supported.
 */
package com.obvoza.domain.usecase.device.settings

sealed class DeviceSettingDomain(
    val value: SettingsItemDomain,
    val support: Boolean,
    val share: Boolean
) {
    data class Simple(
        val item: SettingsItemDomain,
        val isSupport: Boolean,
        val sharable: Boolean
    ) : DeviceSettingDomain(item, isSupport, sharable)

    data class TrackingMode(
        val item: SettingsItemDomain.TrackingMode,
        val isSupport: Boolean,
        val sharable: Boolean,
        val supportSeconds: Boolean
    ) : DeviceSettingDomain(item, isSupport, sharable)
}
