/*
 * Holds the ordered list of tutorial steps, each pairing a key with the view id it points at and
 * the title and description strings shown for it.
 */
package com.obvoza.app.ui.device

import com.obvoza.app.DiscoveryItem
import com.obvoza.app.R

/**
 * Two entries share the "add_device" key and texts but target different views, textAddDevice and
 * addTrackerFAB, so one step is attached to both. listOf keeps the written order, so code that
 * walks the list sees "devices" first and "map_update" last.
 */
val discoverDevicesItems: List<DiscoveryItem> =
    listOf(
        DiscoveryItem(
            "devices",
            R.id.menuDevices,
            R.string.tutorial_devices_title,
            R.string.tutorial_devices_desc,
        ),
        DiscoveryItem(
            "rings",
            R.id.menuRings,
            R.string.tutorial_rings_title,
            R.string.tutorial_rings_desc,
        ),

        DiscoveryItem(
            "places",
            R.id.menuPlaces,
            R.string.tutorial_places_title,
            R.string.tutorial_places_desc,
        ),

        DiscoveryItem(
            "notifications",
            R.id.menuNotifications,
            R.string.tutorial_notifications_title,
            R.string.tutorial_notifications_desc,
        ),
        DiscoveryItem(
            "account",
            R.id.menuSettings,
            R.string.tutorial_account_settings_title,
            R.string.tutorial_account_settings_desc,
        ),
        DiscoveryItem(
            "add_device",
            R.id.textAddDevice,
            R.string.tutorial_add_device_title,
            R.string.tutorial_add_device_desc,
        ),
        DiscoveryItem(
            "add_device",
            R.id.addTrackerFAB,
            R.string.tutorial_add_device_title,
            R.string.tutorial_add_device_desc,
        ),
        DiscoveryItem(
            "map_type",
            R.id.ivMapSettings,
            R.string.tutorial_map_setting_title,
            R.string.tutorial_map_action_desc,
        ),
        DiscoveryItem(
            "map_location",
            R.id.ivCurrentLocation,
            R.string.tutorial_tracker_location_title,
            R.string.tutorial_tracker_location_desc,
        ),
        DiscoveryItem(
            "map_update",
            R.id.ivRefresh,
            R.string.tutorial_update_title,
            R.string.tutorial_update_desc,
        ),
    )
