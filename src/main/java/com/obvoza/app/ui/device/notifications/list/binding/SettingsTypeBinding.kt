/*
 * A data binding adapter fills a TextView with the localized title for a SettingsTypeDomain value,
 * so layouts can bind a settings type directly instead of a string. Each listed enum constant maps
 * to exactly one string resource, and the view is written only through setText with a resource id.
 */
package com.obvoza.app.ui.device.notifications.list.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvoza.app.R
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain

class SettingsTypeBinding {
    companion object {
        @BindingAdapter("settingsType")
        @JvmStatic
        fun bindSettingsType(view: TextView, type: SettingsTypeDomain?) {
            // A null type, or any constant not listed here, falls into the empty else branch and
            // leaves whatever text the view already shows. A recycled row may therefore keep the
            // previous item's title.
            when (type) {
                SettingsTypeDomain.SPEED -> view.setText(R.string.device_settings_speed_limit)
                SettingsTypeDomain.TRACKING_MODE -> view.setText(R.string.device_settings_track_every)
                SettingsTypeDomain.LEFT_KEY -> view.setText(R.string.device_settings_left_key)
                SettingsTypeDomain.RIGHT_KEY -> view.setText(R.string.device_settings_right_key)
                SettingsTypeDomain.MOTION -> view.setText(R.string.device_settings_start_moving)
                SettingsTypeDomain.GSM -> view.setText(R.string.device_settings_gsm_disabled)
                SettingsTypeDomain.BATTERY -> view.setText(R.string.device_settings_low_battery)
                SettingsTypeDomain.PROXIMITY -> view.setText(R.string.device_settings_device_proximity)
                SettingsTypeDomain.BLUETOOTH -> view.setText(R.string.device_settings_bluetooth)
                SettingsTypeDomain.POWER -> view.setText(R.string.device_settings_power_on_off)
                SettingsTypeDomain.CHARGING -> view.setText(R.string.device_settings_charging_started)
                SettingsTypeDomain.BEEP -> view.setText(R.string.device_settings_beep_sound)
                SettingsTypeDomain.SOS_KEY -> view.setText(R.string.device_settings_sos_pressed)
                SettingsTypeDomain.ZONE_EXIT -> view.setText(R.string.device_settings_zone_exit)
                SettingsTypeDomain.ZONE_ENTRY -> view.setText(R.string.device_settings_zone_entry)
                SettingsTypeDomain.LIGHT -> view.setText(R.string.device_settings_light_direction)
                SettingsTypeDomain.FLIGHT_MODE -> view.setText(R.string.device_settings_flight_mode)
                // SLEEP_MODE is the one case that takes its title from the mode strings instead of
                // a device_settings string.
                SettingsTypeDomain.SLEEP_MODE -> view.setText(R.string.mode_sleep_title)
                else -> {}
            }

        }
    }
}
