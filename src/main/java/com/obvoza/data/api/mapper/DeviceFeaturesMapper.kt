/*
 * Turns the device-features API response into the domain model. Brand and device type are copied,
 * and the nested flag set is converted field by field.
 */
package com.obvoza.data.api.mapper

import com.obvoza.data.api.response.DeviceFeatures
import com.obvoza.data.api.response.DeviceFeaturesData
import com.obvoza.domain.model.DeviceFeaturesDataDomain
import com.obvoza.domain.model.DeviceFeaturesDomain

/**
 * A null receiver gives null. The features property is read without a safe call, so a non-null
 * response always has a feature set to convert.
 */
fun DeviceFeatures?.mapDeviceFeaturesResponseToDomain(): DeviceFeaturesDomain? {
    return this?.let {
        DeviceFeaturesDomain(
            it.brand,
            it.deviceType,
            this.features.mapDeviceFeaturesDataResponseToDomain()
        )
    }
}


/**
 * The arguments are positional, so their order must match the DeviceFeaturesDataDomain constructor
 * exactly. Moving a flag in either class shifts values into the wrong parameters, with no compile
 * error when the types match. Only minimal_tracking_interval_for_second gets a default, false when
 * it is null.
 */
fun DeviceFeaturesData.mapDeviceFeaturesDataResponseToDomain(): DeviceFeaturesDataDomain {
    return DeviceFeaturesDataDomain(
        `3g`,
        `4g`,
        ack_for_keep_alive,
        add_device_with_imei_only,
        altitude,
        aura,
        auto_flight_mode,
        battery_device,
        beep,
        beep_sound,
        bluetooth,
        charge_notification,
        circular_fence,
        confirm_settings_update,
        delayed_alarm,
        device_proximity,
        faro,
        flight_mode,
        fotw,
        geo_zone,
        get_single_gps_location_every_x_minutes,
        gsm_disabled,
        gsm_sleep_mode,
        hack_mnc_for_lte_device,
        leica,
        light_sensor,
        low_battery,
        low_battery_preferences,
        manual_flight_mode,
        minimal_gsm_sleep_mode,
        minimal_tracking_interval_for_second ?: false,
        non_tracking_alarm,
        overwatch,
        pet,
        power_saving,
        reboot_on_no_gsm,
        remote_restart,
        remote_shutdown,
        remote_start,
        rl_keys,
        samples_per_report,
        scheduled_sleep,
        self_reporting_history,
        somitomo,
        sos_button,
        speed,
        start_moving,
        tampering,
        tata,
        temperature,
        tracking,
        tracking_seconds,
        two_way_call,
        unisoc_bluetooth_mode,
        vbaby_converted_to_mini,
        wifi_safe_zone,
        zone_entry_zone_exit,
        payment_gateway
    )
}
