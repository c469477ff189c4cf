/*
 * Decides whether a settings item should be offered for a device by looking up the feature flag
 * that matches the item's type in a map of device features.
 */
package com.obvoza.domain.usecase.device.settings

import com.obvoza.domain.repo.device.DeviceFeatureTypeDomain

/**
 * Types without a branch, such as SPEED or NONE, count as supported. For a mapped type, a missing
 * key gives null, and the trailing == true turns that null into false, so an empty map hides every
 * mapped item.
 */
fun isSupportingFeature(item: SettingsItemDomain, features: Map<DeviceFeatureTypeDomain, Boolean>): Boolean = when (item.type) {
    SettingsTypeDomain.PROXIMITY -> features[DeviceFeatureTypeDomain.DEVICE_PROXIMITY]
    SettingsTypeDomain.SLEEP_MODE -> features[DeviceFeatureTypeDomain.SLEEP_MODE]
    SettingsTypeDomain.LIGHT -> features[DeviceFeatureTypeDomain.LIGHT]
    SettingsTypeDomain.BEEP -> features[DeviceFeatureTypeDomain.BEEP]
    SettingsTypeDomain.GSM -> features[DeviceFeatureTypeDomain.GSM]
    // Both side keys depend on the single RL_KEY flag.
    SettingsTypeDomain.LEFT_KEY -> features[DeviceFeatureTypeDomain.RL_KEY]
    SettingsTypeDomain.RIGHT_KEY -> features[DeviceFeatureTypeDomain.RL_KEY]
    SettingsTypeDomain.SOS_KEY -> features[DeviceFeatureTypeDomain.SOS_KEY]
    SettingsTypeDomain.TRACKING_MODE -> features[DeviceFeatureTypeDomain.TRACKING_SECONDS]
    SettingsTypeDomain.CHARGING -> features[DeviceFeatureTypeDomain.CHARGING]
    SettingsTypeDomain.GSM_SLEEP_MODE -> features[DeviceFeatureTypeDomain.GSM_SLEEP_MODE]
    SettingsTypeDomain.BLUETOOTH -> features[DeviceFeatureTypeDomain.BLUETOOTH]
    SettingsTypeDomain.EMAIL_ON_LOCK -> features[DeviceFeatureTypeDomain.EMAIL_ON_LOCK]
    SettingsTypeDomain.FLIGHT_MODE -> features[DeviceFeatureTypeDomain.FLIGHT_MODE]
    SettingsTypeDomain.AUTO_LOCK -> features[DeviceFeatureTypeDomain.AUTO_LOCK]
    else -> true
} == true
