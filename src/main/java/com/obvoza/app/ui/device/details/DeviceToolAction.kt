/*
 * Defines the closed set of actions the device tools can request; most carry the id of the device
 * the action targets.
 */
package com.obvoza.app.ui.device.details

/**
 * Being sealed, a when over these subclasses can be exhaustive without an else branch.
 */
sealed class DeviceToolAction{
    /**
     * Refresh and Beep are singletons with no payload, so they name no device.
     */
    object Refresh : DeviceToolAction()
    data class History(val deviceId: Long) : DeviceToolAction()
    data class Call(val deviceId: Long) : DeviceToolAction()
    data class Notifications(val deviceId: Long) : DeviceToolAction()
    data class Fences(val deviceId: Long, val deviceName: String) : DeviceToolAction()
    data class Zones(val deviceId: Long, val deviceName: String) : DeviceToolAction()
    data class TrackingMode(val deviceId: Long) : DeviceToolAction()
    object Beep : DeviceToolAction()
    data class Settings(val deviceId: Long) : DeviceToolAction()
    data class Share(val deviceId: Long) : DeviceToolAction()
    data class Activity(val deviceId: Long) : DeviceToolAction()
    data class Suggestions(val deviceId: Long) : DeviceToolAction()
    data class Sos(val deviceId: Long) : DeviceToolAction()
    /**
     * Directions alone carries a location string instead of a device id.
     */
    data class Directions(val location: String) : DeviceToolAction()
}
