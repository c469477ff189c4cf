/*
 * Builds a Google Maps marker and accuracy circle for one tracked device by inflating a pin
 * layout, styling it from the device's status and turning the view into a bitmap. getDeviceMarker
 * works out the status flags once (stale connection, shutdown reason, sleep, flight mode, lost
 * pet). It passes them to private selectors that each test those states in a fixed priority order
 * to choose colors, icons, visibility and the label text. The bitmap snapshot and the callback run
 * only inside getIcon's completion lambda, so they wait for the device icon to be set. getColor is
 * shared by the status badge, the pin tint, the label background and the circle border.
 */
package com.obvoza.app.ui.main.map.mode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.obvoza.app.R
import com.obvoza.app.databinding.ItemPinBinding
import com.obvoza.app.ui.ext.getBitmap
import com.obvoza.app.ui.ext.measure
import com.obvoza.app.ui.main.map.utils.fetchImage2
import com.obvoza.app.ui.main.map.utils.getIconBitmap
import com.obvoza.app.ui.main.map.utils.getLocationTypeRadius
import com.obvoza.app.ui.utils.getTimeAgo
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.entity.location.LocationState
import com.obvoza.data.db.entity.location.ShutdownReasonState
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

/**
 * Results arrive only through callback, possibly after an image load; nothing is delivered when
 * the device has no location or the bitmap snapshot fails.
 */
fun getDeviceMarker(
    context: Context,
    map: GoogleMap,
    device: DeviceData,
    realtimeStatus: Boolean? = false,
    callback: (MarkerOptions, CircleOptions) -> Unit
) {

    if (device.location == null) return

    val location = device.location ?: return

    // A missing battery value counts as 0, so the low-battery icon below shows (0 < 11) whenever
    // there is no shutdown reason.
    val battery = location.battery ?: 0
    // no location update for more than a year counts as lost connection
    val noConnection = System.currentTimeMillis() - (location.time * 1000) > 31536000000L
    val shutdownReason = location.shutdownReason
    val sleepStatus = device.sleepModeState
    val flightMode = device.flightModeState
    val petLost = device.isPetLost

    val binding = ItemPinBinding.inflate(LayoutInflater.from(context))
    val root = binding.root
    root.measure()

    binding.ivStatusType.setImageResource(deviceStatusBinding(shutdownReason, flightMode))
    binding.cvStatus.visibility = changeStatusVisibility(shutdownReason, flightMode)
    // petLost is left at its default false here, so a lost device does not turn the status badge
    // red.
    binding.cvStatus.background.setTint(
        ContextCompat.getColor(
            context,
            getColor(noConnection, shutdownReason, flightMode, realtimeStatus)
        )
    )
    // The refresh icon is hidden for a lost pet or any shutdown reason.
    binding.ivRefresh.visibility = if (!petLost && shutdownReason == null) View.VISIBLE else View.GONE
    binding.ivBattery.visibility = if (battery < 11 && shutdownReason == null) View.VISIBLE else View.GONE
    // Unlike the badge, the pin tint passes petLost, so a lost device's pin is red whatever its
    // other state.
    binding.ivPin.setColorFilter(ContextCompat.getColor(context, getColor(noConnection, shutdownReason, flightMode, realtimeStatus, petLost)))
    // forTitle = true is passed only here, so live tracking (realtimeStatus true) turns the label
    // background to the warning color and leaves the pin and badge unchanged.
    binding.llUpdate.background.setTint(
        ContextCompat.getColor(
            context,
            getColor(noConnection, shutdownReason, flightMode, realtimeStatus, petLost, true)
        )
    )

    binding.tvTime.text = getPinText(context, location, noConnection, shutdownReason, sleepStatus, flightMode, realtimeStatus)
    getIcon(context, device.device.iconUrl, device.device.iconId, binding.ivIcon, device) {
        // Any exception while rendering the view gives null, and the marker is then dropped
        // without calling callback.
        val bitmapMarker = runCatching { root.getBitmap() }.getOrNull()
        if (bitmapMarker != null) {
            val markerOptions = MarkerOptions()
                .position(LatLng(location.lat, location.lng))
                .anchor(0.5f, 1f)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker))

            callback(
                markerOptions,
                addGroundRadius(context, map, location, noConnection, shutdownReason, flightMode, realtimeStatus, petLost)
            )
        }
    }
}

/**
 * Converts a seconds timestamp to elapsed milliseconds; getTimeAgo returns a string resource and
 * the value that is formatted into it.
 */
private fun getParticipantPinText(context: Context, lastUpdatedLocationTime: Long): String {
    val (resId, timeAgo) = getTimeAgo(System.currentTimeMillis() - lastUpdatedLocationTime * 1000)
    return context.getString(resId, timeAgo)
}

/**
 * Remote icons go through fetchImage2, where both the success and the failure handler call done.
 * Without a link, the bundled bitmap for the icon id is set and done runs right away.
 */
private fun getIcon(
    context: Context,
    link: String?,
    icon: Int,
    imageView: ImageView,
    device: DeviceData? = null,
    done: () -> Unit
) {
    if (link != null) {
        fetchImage2(
            imageView.context,
            icon,
            link,
            { res ->
                imageView.setImageBitmap(res)
                done()
            },
            { done() },
        )
    } else {
        imageView.setImageBitmap(getIconBitmap(context, icon))
        // The grey tint for sleep mode or comm_stat false is applied only on the local-bitmap
        // path; fetched images are never tinted.
        if (device?.sleepModeState?.status == true || device?.location?.comm_stat == false) {
            imageView.drawable.setTint(ContextCompat.getColor(context, R.color.colors_fill_tertiary))
        }
        done()
    }
}

/**
 * Returns circle options for the caller to draw and does not add them to the map. forTitle is
 * false, so live tracking never changes the border, and the radius depends on location.type.
 */
private fun addGroundRadius(
    context: Context,
    map: GoogleMap,
    location: DeviceLocation,
    noConnection: Boolean,
    shutdownReasonState: ShutdownReasonState?,
    flightModeState: SettingsItemDomain.FlightMode?,
    realtimeStatus: Boolean? = null,
    isLost: Boolean = false,
): CircleOptions {
    val backgroundColor =
        ContextCompat.getColor(context, addBackgroundColorForRadius(noConnection, shutdownReasonState, flightModeState, realtimeStatus, isLost))
    val borderColor =
        ContextCompat.getColor(context, getColor(noConnection, shutdownReasonState, flightModeState, realtimeStatus, isLost, false))
    return CircleOptions()
        .center(
            LatLng(
                location.lat,
                location.lng
            )
        )
        .radius(getLocationTypeRadius(location.type))
        .strokeWidth(1f)
        .fillColor(backgroundColor)
        .strokeColor(borderColor)
}

/**
 * The first matching case wins, so a lost pet is red even when powered off. Flight mode only
 * counts when no listed shutdown reason matched: flight mode with RF_OFF gives
 * background_no_movement.
 */
@ColorRes
private fun getColor(
    noConnection: Boolean,
    shutdownReasonState: ShutdownReasonState?,
    flightModeState: SettingsItemDomain.FlightMode?,
    realtimeStatus: Boolean? = null,
    isLost: Boolean = false,
    forTitle: Boolean = false
) = when {
    isLost -> R.color.red
    noConnection ||
            shutdownReasonState == ShutdownReasonState.POWER_OFF ||
            shutdownReasonState == ShutdownReasonState.LOW_BATTERY ||
            shutdownReasonState == ShutdownReasonState.UNKNOWN -> R.color.gray_4
    shutdownReasonState == ShutdownReasonState.RF_OFF -> R.color.background_no_movement
    shutdownReasonState == ShutdownReasonState.SCHEDULE_SLEEP -> R.color.background_sleep
    flightModeState?.enabled == true || (forTitle && realtimeStatus == true) -> R.color.colors_fill_warning
    else -> R.color.colorAccent
}

/**
 * WAITING takes priority even over a stale connection. Sleep is shown for either a scheduled-sleep
 * shutdown or sleep mode on. Then come flight mode and live tracking, and only then the time since
 * the last update.
 */
private fun getPinText(
    context: Context,
    location: DeviceLocation?,
    noConnection: Boolean,
    shutdownReason: ShutdownReasonState?,
    sleepStatus: SettingsItemDomain.SleepMode?,
    flightModeState: SettingsItemDomain.FlightMode?,
    realtimeStatus: Boolean?
): String {
    return when {
        location?.state == LocationState.WAITING -> context.getString(R.string.location_loading)
        noConnection -> context.getString(R.string.mode_tracking_mode_connection)
        shutdownReason == ShutdownReasonState.POWER_OFF ||
                shutdownReason == ShutdownReasonState.LOW_BATTERY ||
                shutdownReason == ShutdownReasonState.UNKNOWN -> context.getString(R.string.mode_tracking_mode_shutdown)

        shutdownReason == ShutdownReasonState.RF_OFF -> context.getString(R.string.additional_mode_no_movement_mode)
        shutdownReason == ShutdownReasonState.SCHEDULE_SLEEP || sleepStatus?.status == true -> context.getString(R.string.mode_sleep_info_title)
        else -> {
            when {
                flightModeState?.enabled == true -> context.getString(R.string.device_settings_flight_mode)
                realtimeStatus == true -> context.getString(R.string.live_tracking_counter_title)
                else -> {
                    getLastTimeTrackingTime(context, location)
                }
            }
        }
    }
}

/**
 * A null location counts as time 0, so the elapsed time equals the current epoch milliseconds.
 */
private fun getLastTimeTrackingTime(context: Context, location: DeviceLocation?): String {
    val (resId, timeAgo) = getTimeAgo(System.currentTimeMillis() - (location?.time ?: 0L) * 1000)
    return context.getString(resId, timeAgo)
}

/**
 * Mirrors changeStatusVisibility: ic_power_green is only chosen in the cases where the badge is
 * GONE, so it is never shown.
 */
@DrawableRes
private fun deviceStatusBinding(shutdownReasonState: ShutdownReasonState?, flightModeState: SettingsItemDomain.FlightMode?) =
    when (shutdownReasonState) {
        ShutdownReasonState.RF_OFF -> R.drawable.ic_marker_no_movement
        ShutdownReasonState.SCHEDULE_SLEEP -> R.drawable.ic_marker_sleep
        else -> when {
            flightModeState?.enabled == true -> R.drawable.ic_marker_flight
            else -> R.drawable.ic_power_green
        }
    }

private fun changeStatusVisibility(shutdownReasonState: ShutdownReasonState?, flightModeState: SettingsItemDomain.FlightMode?) = when (shutdownReasonState) {
    ShutdownReasonState.RF_OFF, ShutdownReasonState.SCHEDULE_SLEEP -> View.VISIBLE
    else -> when {
        flightModeState?.enabled == true -> View.VISIBLE
        else -> View.GONE
    }
}

/**
 * Uses the same priority as getColor but with the circle's fill variants, and ignores
 * realtimeStatus.
 */
@ColorRes
private fun addBackgroundColorForRadius(
    noConnection: Boolean,
    shutdownReasonState: ShutdownReasonState?,
    flightModeState: SettingsItemDomain.FlightMode?,
    realtimeStatus: Boolean? = null,
    isLost: Boolean = false
) = when {
    isLost -> R.color.red_20
    noConnection ||
            shutdownReasonState == ShutdownReasonState.POWER_OFF ||
            shutdownReasonState == ShutdownReasonState.LOW_BATTERY ||
            shutdownReasonState == ShutdownReasonState.UNKNOWN -> R.color.tertiary_lightest_10

    shutdownReasonState == ShutdownReasonState.RF_OFF -> R.color.background_no_movement_for_radius
    shutdownReasonState == ShutdownReasonState.SCHEDULE_SLEEP -> R.color.background_sleep_for_radius
    flightModeState?.enabled == true -> R.color.background_flight_for_radius
    else -> R.color.primary_a_10
}
