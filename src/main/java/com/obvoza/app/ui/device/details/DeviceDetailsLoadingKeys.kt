/*
 * Declares two keys, SHARE and BEEP, with no further data.
 */
package com.obvoza.app.ui.device.details

enum class DeviceDetailsLoadingKeys {
    SHARE,
    BEEP
}
