/*
 * Declares the device tutorial data: three layout ids in deviceTutorialTintItems, and eleven
 * DiscoveryItem steps. Each step pairs a key with a target view id and with title and description
 * string resources.
 */
package com.obvoza.app.ui.device.details

import com.obvoza.app.DiscoveryItem
import com.obvoza.app.R

/**
 * linearLayout1 and linearLayout2 are also step targets below, but linearLayout3 is not the target
 * of any step.
 */
val deviceTutorialTintItems = listOf<Int>(
    R.id.linearLayout1,
    R.id.linearLayout2,
    R.id.linearLayout3
)
/**
 * Steps such as geo_zone, wifi_zone, beep and tools target the same ids the details fragment gives
 * its tool tiles. The notifications, suggestions, call and activity tiles have no step.
 */
val deviceTutorialItems = listOf<DiscoveryItem>(
    DiscoveryItem("battery", R.id.linearLayout1, R.string.tutorial_battery_title, R.string.tutorial_battery_desc),
    DiscoveryItem("speed", R.id.linearLayout2, R.string.tutorial_speed_indicator_title, R.string.tutorial_speed_indicator_desc),
    DiscoveryItem("signal", R.id.textView40, R.string.tutorial_network_type_title, R.string.tutorial_network_type_desc),
    DiscoveryItem("update", R.id.fabRefresh, R.string.tutorial_update_title, R.string.tutorial_update_desc),
    DiscoveryItem("geo_zone", R.id.fd_device_geo_zones, R.string.tutorial_geo_zone_title, R.string.tutorial_geo_zone_desc),
    DiscoveryItem("directions", R.id.fd_device_directions, R.string.tutorial_directions_title, R.string.tutorial_directions_desc),
    DiscoveryItem("wifi_zone", R.id.fd_device_wifi_zones, R.string.tutorial_wifi_zone_title, R.string.tutorial_wifi_zone_desc),
    DiscoveryItem("history", R.id.fd_device_history, R.string.tutorial_history_title, R.string.tutorial_history_desc),
    DiscoveryItem("share", R.id.fd_device_share, R.string.tutorial_share_title, R.string.tutorial_share_desc),
    DiscoveryItem("beep", R.id.fd_device_send_beep, R.string.tutorial_send_beep_title, R.string.tutorial_send_beep_desc),
    DiscoveryItem("tools", R.id.fd_device_settings, R.string.tutorial_tools_title, R.string.tutorial_tools_desc)
)
