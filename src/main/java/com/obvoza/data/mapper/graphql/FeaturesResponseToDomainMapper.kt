package com.obvoza.data.mapper.graphql

import com.obvoza.data.api.response.graphql.settings.FeaturesResponse
import com.obvoza.domain.model.FeatureDomain

/**
 * Builds one FeatureDomain per response flag, always in this fixed order, as a mutable list that
 * callers may extend. The type strings act as keys, so renaming one changes which entry a lookup
 * by type finds. Several keys differ from their field names. Zones maps to zone_entry_zone_exit
 * and geoZone to geo_zone. Support3g and support4g map to 3g and 4g. ProtocolV2 maps to
 * protocol-v2, which is the only key with a hyphen rather than an underscore. Every entry except
 * the last copies its boolean flag directly. Payment_gateway instead compares a string: it is
 * enabled only when the value equals "STRIPE" exactly. The check is case-sensitive, so "stripe",
 * any other value, or null all give false. Adding a feature to the response needs a matching entry
 * here, or it never reaches the domain list. The list's size therefore always equals the number of
 * entries written here, not the number of response fields.
 */
fun featuresResponseToDomainMapper(response: FeaturesResponse) = mutableListOf(
    FeatureDomain(
        type = "speed",
        isEnabled = response.speed
    ),
    FeatureDomain(
        type = "beep",
        isEnabled = response.beep
    ),
    FeatureDomain(
        type = "aura",
        isEnabled = response.aura
    ),
    FeatureDomain(
        type = "tata",
        isEnabled = response.tata
    ),
    FeatureDomain(
        type = "overwatch",
        isEnabled = response.overwatch
    ),
    FeatureDomain(
        type = "geo_zone",
        isEnabled = response.geoZone
    ),
    FeatureDomain(
        type = "low_battery",
        isEnabled = response.lowBattery
    ),
    FeatureDomain(
        type = "zone_entry_zone_exit",
        isEnabled = response.zones
    ),
    FeatureDomain(
        type = "start_moving",
        isEnabled = response.startMoving
    ),
    FeatureDomain(
        type = "scheduled_sleep",
        isEnabled = response.scheduledSleep
    ),
    FeatureDomain(
        type = "light_sensor",
        isEnabled = response.lightSensor
    ),
    FeatureDomain(
        type = "3g",
        isEnabled = response.support3g
    ),
    FeatureDomain(
        type = "remote_restart",
        isEnabled = response.remoteRestart
    ),
    FeatureDomain(
        type = "hack_mnc_for_lte_device",
        isEnabled = response.hackMncForLteDevice
    ),
    FeatureDomain(
        type = "add_device_with_imei_only",
        isEnabled = response.addDeviceWithImeiOnly
    ),
    FeatureDomain(
        type = "samples_per_report",
        isEnabled = response.samplesPerReport
    ),
    FeatureDomain(
        type = "gsm_sleep_mode",
        isEnabled = response.gsmSleepMode
    ),
    FeatureDomain(
        type = "device_proximity",
        isEnabled = response.deviceProximity
    ),
    FeatureDomain(
        type = "somitomo",
        isEnabled = response.somitomo
    ),
    FeatureDomain(
        type = "non_tracking_alarm",
        isEnabled = response.nonTrackingAlarm
    ),
    FeatureDomain(
        type = "wifi_safe_zone",
        isEnabled = response.wifiSafeZone
    ),
    FeatureDomain(
        type = "4g",
        isEnabled = response.support4g
    ),
    FeatureDomain(
        type = "fotw",
        isEnabled = response.fotw
    ),
    FeatureDomain(
        type = "flight_mode",
        isEnabled = response.flightMode
    ),
    FeatureDomain(
        type = "remote_shutdown",
        isEnabled = response.remoteShutdown
    ),
    FeatureDomain(
        type = "altitude",
        isEnabled = response.altitude
    ),
    FeatureDomain(
        type = "self_reporting_history",
        isEnabled = response.selfReportingHistory
    ),
    FeatureDomain(
        type = "leica",
        isEnabled = response.leica
    ),
    FeatureDomain(
        type = "circular_fence",
        isEnabled = response.circularFence
    ),
    FeatureDomain(
        type = "tracking_seconds",
        isEnabled = response.trackingSeconds
    ),
    FeatureDomain(
        type = "ack_for_keep_alive",
        isEnabled = response.ackForKeepAlive
    ),
    FeatureDomain(
        type = "temperature",
        isEnabled = response.temperature
    ),
    FeatureDomain(
        type = "protocol-v2",
        isEnabled = response.protocolV2
    ),
    FeatureDomain(
        type = "remote_start",
        isEnabled = response.remoteStart
    ),
    FeatureDomain(
        type = "rl_keys",
        isEnabled = response.rlKeys
    ),
    FeatureDomain(
        type = "beep_sound",
        isEnabled = response.beepSound
    ),
    FeatureDomain(
        type = "confirm_settings_update",
        isEnabled = response.confirmSettingsUpdate
    ),
    FeatureDomain(
        type = "power_saving",
        isEnabled = response.powerSaving
    ),
    FeatureDomain(
        type = "bluetooth",
        isEnabled = response.bluetooth
    ),
    FeatureDomain(
        type = "auto_flight_mode",
        isEnabled = response.autoFlightMode
    ),
    FeatureDomain(
        type = "sos_button",
        isEnabled = response.sosButton
    ),
    FeatureDomain(
        type = "tampering",
        isEnabled = response.tampering
    ),
    FeatureDomain(
        type = "two_way_call",
        isEnabled = response.twoWayCall
    ),
    FeatureDomain(
        type = "pet",
        isEnabled = response.pet
    ),
    FeatureDomain(
        type = "payment_gateway",
        isEnabled = response.paymentGateway == "STRIPE"
    ),
)
