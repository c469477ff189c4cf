/*
 * Enumerates the kinds of device setting the settings code branches on; being Serializable, a
 * value can be written out and restored whole.
 */
package com.obvoza.domain.usecase.device.settings

import java.io.Serializable

enum class SettingsTypeDomain : Serializable {
    TRACKING_MODE, SPEED, BATTERY, MOTION,
    RIGHT_KEY, LEFT_KEY, SOS_KEY,
    BEEP, PROXIMITY, BLUETOOTH,
    POWER, CHARGING, GSM,
    ZONE_ENTRY, ZONE_EXIT,
    FLIGHT_MODE, SLEEP_MODE, LIGHT, GSM_SLEEP_MODE,
    AUTO_LOCK, EMAIL_ON_LOCK, NONE
}
