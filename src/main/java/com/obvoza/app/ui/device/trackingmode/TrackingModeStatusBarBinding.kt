/*
 * Data-binding adapters that turn a tracker's shutdown reason, flight-mode state, realtime flag
 * and last-update timestamp into the text, icons and colours of the tracking-mode status bar. Each
 * adapter declares its own attribute names with requireAll = true, so a binding runs only when
 * every listed attribute is set in the layout. Timestamps arrive in seconds and are scaled to
 * milliseconds before being compared with the clock, and several adapters treat a gap of over 365
 * days as no connection. Most adapters check the shutdown reason first and fall back to connection
 * and flight-mode checks only when no listed reason matches, while private helpers build the
 * shared colours and spanned descriptions.
 */
package com.obvoza.app.ui.device.trackingmode

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.obvoza.app.R
import com.obvoza.app.ui.utils.getTimeAgo
import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.location.ShutdownReasonDomain

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TrackingModeStatusBarBinding {

    // One day in milliseconds
    private const val DAY = 24 * 60 * 60 * 1000L

    @JvmStatic
    @BindingAdapter(
        "shutdownReasonForTrackingMode",
        "statusForTrackingModes",
        "flightModeForTrackingMode",
        "lastLocationUpdateTimeForTrackingMode",
        "hasDataForTrackingMode",
        requireAll = true,
    )
    /**
     * Picks one of two sentences: the tracking-mode sentence when there is no shutdown reason and
     * data exists, otherwise a sentence explaining the shutdown reason or the lack of connection.
     */
    fun TextView.trackingModeStatus(
        shutdownReason: ShutdownReasonDomain?,
        trackingMode: TrackingMode?,
        flightModeState: Boolean,
        time: Long,
        hasData: Boolean,
    ) {
        val noConnection = !hasData
        val lastUpdateLocationText = resources.getString(R.string.device_statuses_desc1)
        val editText = resources.getString(R.string.device_status_text)
        // A null mode, or any mode other than the three fixed intervals and Custom, shows the off
        // string; Custom formats its value into the string, so 30 fills 30 into the
        // custom-interval text.
        val trackingModeText = when (trackingMode) {
            is TrackingMode.EveryFourH -> resources.getString(R.string.mode_every_4_hours)
            is TrackingMode.EveryTwoH -> resources.getString(R.string.mode_every_2_hours)
            is TrackingMode.EveryOneH -> resources.getString(R.string.mode_every_1_hour)
            is TrackingMode.Custom -> trackingMode.value.let { minutes ->
                resources.getString(R.string.mode_every_custom, minutes) + " "
            }

            else -> resources.getString(R.string.off)
        }

        // For example, reason null with hasData true gives the mode sentence, while reason RF_OFF
        // gives the no-movement description whether or not data exists.
        text =
            if (shutdownReason == null && !noConnection) getDescriptionTextForTrackingMode(
                context,
                lastUpdateLocationText,
                trackingModeText,
                editText,
            ) else getDescriptionTextForBatterySavingModes(
                context,
                lastUpdateLocationText,
                shutdownReason,
                flightModeState,
                noConnection,
            )
    }


    @JvmStatic
    @BindingAdapter(
        "trackingModeShutdownStatusName",
        "flightModeStateForName",
        "lastLocationUpdateTimeName",
        requireAll = true,
    )
    /**
     * Title priority is the listed shutdown reasons, then a stale timestamp, then flight mode,
     * then online.
     */
    fun TextView.bindTrackingModeStatusName(
        shutdownReason: ShutdownReasonDomain?,
        flightModeState: Boolean,
        time: Long,
    ) {
        // time is in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms before it is
        // subtracted from the clock.
        val lastLocationUpdateTime = time * 1000
        val lastLocationUpdate = System.currentTimeMillis() - lastLocationUpdateTime
        // A gap above 365 days (31,536,000,000 ms) counts as no connection, so a time of 0 shows
        // the no-connection state, while a future time gives a negative gap and does not.
        val noInternetConnection = lastLocationUpdate > DAY * 365

        text = when (shutdownReason) {
            ShutdownReasonDomain.SCHEDULE_SLEEP -> {
                resources.getString(R.string.mode_sleep_info_title)
            }

            // Power-off, low battery and unknown share one shutdown title.
            ShutdownReasonDomain.POWER_OFF,
            ShutdownReasonDomain.LOW_BATTERY,
            ShutdownReasonDomain.UNKNOWN,
                -> {
                resources.getString(R.string.mode_tracking_mode_shutdown)
            }

            ShutdownReasonDomain.RF_OFF -> {
                resources.getString(R.string.additional_mode_no_movement_mode)
            }

            else -> {
                // Reached for a null reason or any reason not listed above; staleness outranks
                // flight mode, so a device silent for over a year shows no connection even when
                // flight mode is on.
                if (noInternetConnection) {
                    resources.getString(R.string.mode_tracking_mode_connection)
                } else {
                    if (flightModeState) {
                        resources.getString(R.string.device_settings_flight_mode)
                    } else {
                        resources.getString(R.string.mode_tracking_mode_online)
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "trackingModeShutdownStatusIcon",
        "flightModeStateForIcon",
        "lastLocationUpdateTimeIcon",
        requireAll = true,
    )
    fun ImageView.bindStatusIcon(
        shutdownReason: ShutdownReasonDomain?,
        flightModeState: Boolean,
        time: Long,
    ) {
        val lastLocationUpdateTime = time * 1000
        val lastLocationUpdate = System.currentTimeMillis() - lastLocationUpdateTime
        val noInternetConnection = lastLocationUpdate > DAY * 365
        // Follows the same case order as bindTrackingModeStatusName, so the icon matches the
        // title; the two should be changed together.
        val image =
            when (shutdownReason) {
                ShutdownReasonDomain.SCHEDULE_SLEEP -> R.drawable.ic_sleep_mode_new
                ShutdownReasonDomain.POWER_OFF,
                ShutdownReasonDomain.LOW_BATTERY,
                ShutdownReasonDomain.UNKNOWN,
                    -> R.drawable.ic_shutdown

                ShutdownReasonDomain.RF_OFF -> R.drawable.ic_power_save_mode_new
                else -> if (noInternetConnection) {
                    R.drawable.ic_no_connection
                } else {
                    if (flightModeState) R.drawable.ic_flight_mode else R.drawable.ic_power_green
                }
            }

        // getBackgroundTint returns a colour resource id, which getDrawable below resolves into a
        // colour drawable for the icon background.
        val backgroundTint = getBackgroundTint(shutdownReason, flightModeState, time)

        setImageDrawable(ContextCompat.getDrawable(context, image))
        background = ContextCompat.getDrawable(context, backgroundTint)
    }

    @JvmStatic
    @BindingAdapter(
        "shutdownStatusBackgroundTint",
        "flightModeStatusForBackground",
        "lastLocationUpdateTimeForStatusBackgroundTint",
        requireAll = true,
    )
    /**
     * Colours the whole status container with the same colour that getBackgroundTint gives the
     * icon background.
     */
    fun ConstraintLayout.bindTrackingModeStatusBackgroundTint(
        shutdownReason: ShutdownReasonDomain?,
        flightModeState: Boolean,
        time: Long,
    ) {
        val backgroundTint = getBackgroundTint(shutdownReason, flightModeState, time)
        // Tints the existing background in place, so the layout must declare a background
        // drawable; the tint is applied again on every rebind.
        background.also { drawable ->
            drawable.setTint(ContextCompat.getColor(context, backgroundTint))
        }
    }

    @JvmStatic
    @BindingAdapter(
        "statusBarBackgroundTint",
        "flightModeForBackground",
        "lastLocationUpdateTimeForBackgroundTint",
        "realtimeStateForBackgroundTint",
        requireAll = true,
    )
    /**
     * Here flightModeState is the setting object, not a Boolean as in the adapters above.
     */
    fun LinearLayout.bindStatusBackgroundTint(
        shutdownReason: ShutdownReasonDomain?,
        flightModeState: DeviceSettingDomain.Simple?,
        time: Long,
        realtimeState: Boolean,
    ) {
        val lastLocationUpdateTime = time * 1000
        val lastLocationUpdate = System.currentTimeMillis() - lastLocationUpdateTime
        val noInternetConnection = lastLocationUpdate > DAY * 365
        // Flight mode counts only when the setting exists, is supported and is enabled; a null
        // setting counts as off.
        val flightModeOn = flightModeState != null && flightModeState.isSupport && flightModeState.item.enabled
        // Unlike bindStatusIconAndName, shutdown reasons outrank flight mode here.
        val backgroundColor = when (shutdownReason) {
            ShutdownReasonDomain.SCHEDULE_SLEEP -> R.color.background_sleep
            ShutdownReasonDomain.POWER_OFF,
            ShutdownReasonDomain.LOW_BATTERY,
            ShutdownReasonDomain.UNKNOWN,
                -> R.color.background_shutdown

            ShutdownReasonDomain.RF_OFF -> R.color.background_no_movement
            else -> if (noInternetConnection) {
                R.color.disable_buttons_icon_and_stroke
            } else {
                if (flightModeOn) {
                    R.color.warning
                } else {
                    when {
                        realtimeState -> R.color.white
                        else -> R.color.green_darker
                    }
                }
            }
        }

        // Realtime with no shutdown reason uses the bordered drawable without a tint; every other
        // case takes the filled drawable and tints it with backgroundColor.
        if (realtimeState && shutdownReason == null) {
            background = resources.getDrawable(R.drawable.bg_round_border_fpi)
        } else {
            background = resources.getDrawable(R.drawable.bg_round_border_filled_white)
            background.setTint(ContextCompat.getColor(context, backgroundColor))
        }
    }


    @JvmStatic
    @BindingAdapter(
        "statusBarIconAndName",
        "flightModeStateForIconAndName",
        "lastLocationUpdateTimeForIconAndName",
        "realtimeStateForIconAndName",
        requireAll = true,
    )
    /**
     * Sets the title, the leading icon and the icon tint on one TextView, using the same inputs as
     * bindStatusBackgroundTint.
     */
    fun TextView.bindStatusIconAndName(
        shutdownReason: ShutdownReasonDomain?,
        flightModeState: DeviceSettingDomain.Simple?,
        time: Long,
        realtimeState: Boolean,
    ) {
        // Same 365-day threshold as DAY * 365, written out in milliseconds.
        val timeYear: Long = 365L * 1000 * 60 * 60 * 24
        val lastLocationUpdateTime = time * 1000
        val lastLocationUpdate = System.currentTimeMillis() - lastLocationUpdateTime
        val noInternetConnection = lastLocationUpdate > timeYear
        val flightModeOn =
            flightModeState != null && flightModeState.isSupport && flightModeState.item.enabled

        // Order matters: flight mode beats every shutdown reason, then realtime, then staleness;
        // the image choice below follows the same order.
        val text = when {
            flightModeOn -> resources.getString(R.string.device_settings_flight_mode)
            shutdownReason == ShutdownReasonDomain.SCHEDULE_SLEEP -> resources.getString(R.string.mode_sleep_info_title)
            shutdownReason == ShutdownReasonDomain.POWER_OFF -> resources.getString(R.string.mode_tracking_mode_shutdown)
            shutdownReason == ShutdownReasonDomain.LOW_BATTERY -> resources.getString(R.string.mode_tracking_mode_shutdown)
            shutdownReason == ShutdownReasonDomain.UNKNOWN -> resources.getString(R.string.mode_tracking_mode_shutdown)
            shutdownReason == ShutdownReasonDomain.RF_OFF -> resources.getString(R.string.additional_mode_no_movement_mode)
            realtimeState -> {
                val textRealtime = resources.getString(R.string.live_tracking_counter_title)

                // Only the realtime title is a spanned string, so only this branch is coloured
                // with the warning colour.
                SpannableStringBuilder()
                    .append(
                        textRealtime,
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.warning),
                        ),
                        SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
            }
            else -> if (noInternetConnection) {
                resources.getString(R.string.mode_tracking_mode_connection)
            } else {
                resources.getString(R.string.mode_tracking_mode_online)
            }
        }

        val image = when {
            flightModeOn -> R.drawable.ic_flight_mode
            shutdownReason == ShutdownReasonDomain.SCHEDULE_SLEEP -> R.drawable.ic_sleep_mode_new
            shutdownReason == ShutdownReasonDomain.POWER_OFF -> R.drawable.ic_shutdown
            shutdownReason == ShutdownReasonDomain.UNKNOWN -> R.drawable.ic_shutdown
            shutdownReason == ShutdownReasonDomain.LOW_BATTERY -> R.drawable.ic_shutdown
            shutdownReason == ShutdownReasonDomain.RF_OFF -> R.drawable.ic_power_save_mode_new
            realtimeState -> R.drawable.ic_realtime_orange
            else -> if (noInternetConnection) {
                R.drawable.ic_no_connection
            } else {
                R.drawable.ic_power_on
            }
        }

        // The icon tint is warning only for realtime with no shutdown reason; with flight mode on,
        // realtime true and no reason, the flight icon is therefore tinted warning too.
        val color = when {
            realtimeState && shutdownReason == null -> R.color.warning
            else -> R.color.white
        }

        val colorStateList = ContextCompat.getColor(context, color)

        setText(text)
        setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(image), null, null, null)
        setCompoundDrawableTintList(
            ColorStateList.valueOf(colorStateList),
        )
    }

    @JvmStatic
    @BindingAdapter(
        "statusLastUpdateTime",
        "shutdownReason",
        "sleepModeTime",
        "realtime",
        "hasData",
        requireAll = true,
    )
    fun TextView.bindLastUpdateTime(
        time: Long,
        shutdownReason: ShutdownReasonDomain?,
        sleepModeState: SettingsItemDomain.SleepMode?,
        realtimeState: Boolean,
        hasData: Boolean,
    ) {
        // A scheduled sleep shows the wake-up time instead of a time-ago line.
        val sleepTillDesc = if (shutdownReason == ShutdownReasonDomain.SCHEDULE_SLEEP) {
            val sleep = sleepModeState?.start ?: 0L
            val minutesAdd = sleepModeState?.sleep ?: 0
            // start is in seconds and sleep in minutes; for example, start 3,600 and sleep 480
            // give 3,600 + 28,800 = 32,400 s, which is scaled to milliseconds for formatting.
            val updatedSleep = sleep + minutesAdd * 60
            val sleepTill = resources.getString(R.string.mode_sleep_till)
            // Without sleep settings desc stays null, and setText(null) leaves the view empty.
            val desc = sleepModeState?.let {
                // Follows the device's 12- or 24-hour setting, using the default locale.
                val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"
                val sdf = SimpleDateFormat(pattern, Locale.getDefault())
                val date = sdf.format(Date(updatedSleep * 1000))

                "($sleepTill $date)"
            }
            desc
        } else {
            // getTimeAgo takes the elapsed milliseconds and returns a string resource id with its
            // format argument, used below as first and second.
            val updatedTimeKey = getTimeAgo(
                System.currentTimeMillis() - time * 1000,
            )
            // Realtime is checked before missing data, so a realtime device without data still
            // shows the grey time-ago line.
            if (realtimeState && shutdownReason == null) {
                val desc =
                    (resources.getString(R.string.mode_status_bar_desc) + " " + context.getString(
                        updatedTimeKey.first,
                        updatedTimeKey.second
                    ))
                val realtimeText =
                    "(${desc})"

                SpannableStringBuilder()
                    .append(
                        realtimeText,
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.grey_4),
                        ),
                        SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
            } else if (!hasData) {
                // Without data no time is shown at all, only the no-connection text in brackets.
                val strNoConnection = resources.getString(R.string.mode_status_bar_no_connection)
                "(${strNoConnection})"
            } else {
                val str =
                    "(${resources.getString(R.string.mode_status_bar_desc) + " " + context.getString(
                        updatedTimeKey.first,
                        updatedTimeKey.second
                    )})"
                str
            }
        }

        setText(sleepTillDesc)
    }

    @JvmStatic
    @BindingAdapter(
        "batteryText",
        "hasDataForBattery",
        requireAll = true,
    )
    /**
     * Shows how long ago the battery report arrived, or a fixed no-connection text when hasData is
     * false.
     */
    fun TextView.batteryText(
        time: Long,
        hasData: Boolean,
    ) {
        // The time-ago text only reaches the view when hasData is true.
        val updatedTimeKey = getTimeAgo(
            System.currentTimeMillis() - time * 1000,
        )

        val lastUpdate = resources.getString(R.string.status_bar_battery_desc) + " " + context.getString(
            updatedTimeKey.first,
            updatedTimeKey.second,
        ) + " "

        val str =
            if (!hasData) resources.getString(R.string.mode_status_battery_with_no_connection) else lastUpdate

        setText(str)
    }

    /**
     * Used by bindStatusIcon and the ConstraintLayout adapter; returns a colour resource id with
     * the same priority as bindTrackingModeStatusName, so the title, icon and background agree.
     */
    private fun getBackgroundTint(shutdownReasonState: ShutdownReasonDomain?, flightModeState: Boolean, time: Long): Int {
        val timeYear: Long = 365L * 1000 * 60 * 60 * 24
        val lastLocationUpdate = System.currentTimeMillis() - time * 1000
        val noInternetConnection = lastLocationUpdate > timeYear

        return when (shutdownReasonState) {
            ShutdownReasonDomain.SCHEDULE_SLEEP -> R.color.background_tracking_mode_sleep_mode
            ShutdownReasonDomain.POWER_OFF,
            ShutdownReasonDomain.LOW_BATTERY,
            ShutdownReasonDomain.UNKNOWN,
                -> R.color.background_tracking_mode_shutdown

            ShutdownReasonDomain.RF_OFF -> R.color.background_tracking_mode_no_movement
            else -> if (noInternetConnection) {
                R.color.background_tracking_mode_no_connection
            } else {
                if (flightModeState) R.color.background_tracking_mode_flight else R.color.brand_color_secondary
            }
        }
    }

    /**
     * Builds a grey label, then the lowercased mode text in black, then the edit text; lowercase()
     * ignores the device locale. Appending the bold spanned text keeps its bold span, and the
     * outer span adds the link colour, so the edit text is both bold and link-coloured.
     */
    private fun getDescriptionTextForTrackingMode(
        context: Context,
        lastUpdateLocationText: String,
        trackingModeText: String,
        editText: String,
    ) =
        SpannableStringBuilder()
            .append(
                editText,
                StyleSpan(Typeface.BOLD),
                SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            .let { editTextSpannable ->
                SpannableStringBuilder()
                    .append(
                        lastUpdateLocationText,
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.grey_4),
                        ),
                        SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    .append(" ")
                    .append(
                        trackingModeText.lowercase(),
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.black),
                        ),
                        SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    .append(" ")
                    .append(
                        editTextSpannable,
                        ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.text_link),
                        ),
                        SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
            }

    /**
     * Same grey label followed by the reason sentence in black, with no edit text.
     */
    private fun getDescriptionTextForBatterySavingModes(
        context: Context,
        locationUpdateText: String,
        shutdownReasonState: ShutdownReasonDomain?,
        flightModeState: Boolean,
        noConnection: Boolean,
    ) =
        getShutdownReasonText(
            context,
            shutdownReasonState,
            noConnection,
            flightModeState,
        ).let { reports ->
            SpannableStringBuilder()
                .append(
                    locationUpdateText,
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.grey_4),
                    ),
                    SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                .append(" ")
                .append(
                    reports,
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.black),
                    ),
                    SPAN_EXCLUSIVE_EXCLUSIVE,
                )
        }

    /**
     * Groups shutdown reasons as the title adapters do, then checks no connection before flight
     * mode; here noConnection comes from hasData, not from the timestamp.
     */
    private fun getShutdownReasonText(
        context: Context,
        shutdownReasonState: ShutdownReasonDomain?,
        noConnection: Boolean,
        flightModeState: Boolean,
    ): String =
        when (shutdownReasonState) {
            ShutdownReasonDomain.SCHEDULE_SLEEP -> context.getString(R.string.tracking_mode_status_sleep_desc)
            ShutdownReasonDomain.POWER_OFF,
            ShutdownReasonDomain.LOW_BATTERY,
            ShutdownReasonDomain.UNKNOWN,
                -> context.getString(R.string.mode_the_server_cannot)

            ShutdownReasonDomain.RF_OFF -> context.getString(R.string.tracking_mode_status_rf_desc)
            else -> when {
                noConnection -> context.getString(R.string.tracking_mode_status_no_connection_desc)
                flightModeState -> context.getString(R.string.tracking_mode_status_flight_desc)
                else -> context.getString(R.string.tracking_mode_status_update_desc)
            }
        }
}
