/*
 * Analytics events, each with a fixed event name and an optional parameter Bundle built when the
 * event is constructed.
 */
package com.obvoza.app.analytics

import android.os.Bundle

sealed class Event(val name: String, val params: Bundle?) {
    data class OpenDeviceInfo(val deviceId: Long) : Event("open_device_info",
        Bundle().apply {
            putLong(Param.DEVICE_ID.paramName, deviceId)
        }) {

    }
}
