/*
 * Unit that a Custom tracking rate is counted in, as picked by toTrackingModeUnit.
 */
package com.obvoza.app.ui.device.trackingmode

enum class TrackingModeUnit {
    MINUTES, SECONDS
}
