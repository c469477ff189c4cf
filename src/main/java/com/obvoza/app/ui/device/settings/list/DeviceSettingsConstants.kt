/*
 * Holds one compile-time switch read by the device settings list.
 */
package com.obvoza.app.ui.device.settings.list

object DeviceSettingsConstants {
    const val CAN_CHANGE_DEVICE_USAGE = true
}
