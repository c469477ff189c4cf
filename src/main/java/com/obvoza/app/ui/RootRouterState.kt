/*
 * The sealed set of navigation targets for RootRouter. Screens without parameters are objects, and
 * screens that need a device id, link or other input are data classes that carry it.
 */
package com.obvoza.app.ui

import com.obvoza.app.ui.main.settings.SettingsScreen
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain

sealed class RootRouterState {
    object Auth : RootRouterState()
    object Main : RootRouterState()
    object AddDevice : RootRouterState()
    /**
     * Both fields are nullable and are passed unchanged to ContactActivity.getLaunchIntent.
     */
    data class Contact(val deviceId: Long?, val type: SettingsTypeDomain?) : RootRouterState()
    data class DeviceSettings(val id: Long) : RootRouterState()
    data class DeviceNotifications(val id: Long) : RootRouterState()
    /**
     * title is nullable and defaults to an empty string when omitted.
     */
    data class Share(
        val link: String,
        val title: String? = "",
    ) : RootRouterState()

    data class OpenLocation(
        val coordinates: String,
        val title: String,
    ) : RootRouterState()

    object Intro : RootRouterState()
    data class Settings(val screen: SettingsScreen) : RootRouterState()
    object CreateFence : RootRouterState()
    data class WebView(val link: String) : RootRouterState()
    data class DeviceSosSending(val id: Long) : RootRouterState()
    data class DevicePetActivity(val deviceId: Long) : RootRouterState()
    data class DeviceSuggestions(val deviceId: Long) : RootRouterState()
}
