/*
 * Flattens a feature-flags response into a list of named domain features, with one entry per flag.
 * Each entry pairs a fixed string name with the matching response value, so any code that looks
 * features up by name depends on these exact strings. The list is mutable and is built in the same
 * order on every call.
 */
package com.obvoza.data.mapper.graphql

import com.obvoza.data.api.response.graphql.settings.FeaturesResponse
import com.obvoza.domain.model.FeatureDomain

/**
 * Produces 45 entries. Most names are snake_case forms of the property, but several differ: zones
 * becomes "zone_entry_zone_exit", support3g and support4g become "3g" and "4g", and protocolV2
 * becomes "protocol-v2" with a hyphen. For example, a response with support3g set to true yields
 * an entry named "3g" with state true. Renaming a string here changes what a lookup by that name
 * will find. payment_gateway is the only entry that is computed rather than copied. It is true
 * only when paymentGateway exactly equals the literal, because the comparison is case-sensitive,
 * so null, a lowercase spelling or any other gateway gives false.
 */
fun featuresResponseToDomainMapper(response: FeaturesResponse) = mutableListOf(
    FeatureDomain(
        name = "speed",
        state = response.speed
    ),
    FeatureDomain(
        name = "beep",
        state = response.beep
    ),
    FeatureDomain(
        name = "aura",
        state = response.aura
    ),
    FeatureDomain(
        name = "tata",
        state = response.tata
    ),
    FeatureDomain(
        name = "overwatch",
        state = response.overwatch
    ),
    FeatureDomain(
        name = "geo_zone",
        state = response.geoZone
    ),
    FeatureDomain(
        name = "low_battery",
        state = response.lowBattery
    ),
    FeatureDomain(
        name = "zone_entry_zone_exit",
        state = response.zones
    ),
    FeatureDomain(
        name = "start_moving",
        state = response.startMoving
    ),
    FeatureDomain(
        name = "scheduled_sleep",
        state = response.scheduledSleep
    ),
    FeatureDomain(
        name = "light_sensor",
        state = response.lightSensor
    ),
    FeatureDomain(
        name = "3g",
        state = response.support3g
    ),
    FeatureDomain(
        name = "remote_restart",
        state = response.remoteRestart
    ),
    FeatureDomain(
        name = "hack_mnc_for_lte_device",
        state = response.hackMncForLteDevice
    ),
    FeatureDomain(
        name = "add_device_with_imei_only",
        state = response.addDeviceWithImeiOnly
    ),
    FeatureDomain(
        name = "samples_per_report",
        state = response.samplesPerReport
    ),
    FeatureDomain(
        name = "gsm_sleep_mode",
        state = response.gsmSleepMode
    ),
    FeatureDomain(
        name = "device_proximity",
        state = response.deviceProximity
    ),
    FeatureDomain(
        name = "somitomo",
        state = response.somitomo
    ),
    FeatureDomain(
        name = "non_tracking_alarm",
        state = response.nonTrackingAlarm
    ),
    FeatureDomain(
        name = "wifi_safe_zone",
        state = response.wifiSafeZone
    ),
    FeatureDomain(
        name = "4g",
        state = response.support4g
    ),
    FeatureDomain(
        name = "fotw",
        state = response.fotw
    ),
    FeatureDomain(
        name = "flight_mode",
        state = response.flightMode
    ),
    FeatureDomain(
        name = "remote_shutdown",
        state = response.remoteShutdown
    ),
    FeatureDomain(
        name = "altitude",
        state = response.altitude
    ),
    FeatureDomain(
        name = "self_reporting_history",
        state = response.selfReportingHistory
    ),
    FeatureDomain(
        name = "leica",
        state = response.leica
    ),
    FeatureDomain(
        name = "circular_fence",
        state = response.circularFence
    ),
    FeatureDomain(
        name = "tracking_seconds",
        state = response.trackingSeconds
    ),
    FeatureDomain(
        name = "ack_for_keep_alive",
        state = response.ackForKeepAlive
    ),
    FeatureDomain(
        name = "temperature",
        state = response.temperature
    ),
    FeatureDomain(
        name = "protocol-v2",
        state = response.protocolV2
    ),
    FeatureDomain(
        name = "remote_start",
        state = response.remoteStart
    ),
    FeatureDomain(
        name = "rl_keys",
        state = response.rlKeys
    ),
    FeatureDomain(
        name = "beep_sound",
        state = response.beepSound
    ),
    FeatureDomain(
        name = "confirm_settings_update",
        state = response.confirmSettingsUpdate
    ),
    FeatureDomain(
        name = "power_saving",
        state = response.powerSaving
    ),
    FeatureDomain(
        name = "bluetooth",
        state = response.bluetooth
    ),
    FeatureDomain(
        name = "auto_flight_mode",
        state = response.autoFlightMode
    ),
    FeatureDomain(
        name = "sos_button",
        state = response.sosButton
    ),
    FeatureDomain(
        name = "tampering",
        state = response.tampering
    ),
    FeatureDomain(
        name = "two_way_call",
        state = response.twoWayCall
    ),
    FeatureDomain(
        name = "pet",
        state = response.pet
    ),
    FeatureDomain(
        name = "payment_gateway",
        state = response.paymentGateway == "STRIPE"
    ),
)
