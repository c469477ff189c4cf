/*
 * Holds string keys as compile-time constants, so callers share one name per key instead of
 * repeating literals. Several later keys reuse short generic values, so more than one constant
 * carries the same string: "start" appears twice and "enable" three times.
 */
package com.obvoza.data.api.response.device

object DeviseSettingResponseContract {
    const val KEY_RK = "right_key"
    const val KEY_LK = "left_key"
    const val KEY_SOS = "sos_key"
    const val KEY_SLEEP = "scheduled_sleep"
    const val KEY_ZONE_ENTER = "zone_entry"
    const val KEY_ZONE_EXIT = "zone_exit"
    const val KEY_MOVING = "moving_start"
    const val KEY_LIGHT = "light_sensor"
    const val KEY_SPEED = "speed_limit"
    const val KEY_PROX = "device_proximity"
    const val KEY_BEEP = "device_beep_sound"
    const val KEY_BLUETOOTH = "bluetooth_active"
    const val KEY_CHARGING = "send_charge_notifications"
    const val KEY_AUTO_LOCK = "lock_on_zone_exit"
    const val KEY_SEND_EMAIL_ON_LOCK = "send_email_on_lock"
    const val KEY_POWER_OFF = "power_down_notification"
    const val KEY_POWER_ON = "power_up_notification"
    const val KEY_TM = "tracking_mode"
    const val KEY_LB = "low_battery"
    const val KEY_LB_PREF = "low_battery_preferences"
    const val KEY_FM = "flight_mode"
    const val KEY_GSM = "gsm_disabled"
    const val KEY_GSM_SLEEP_MODE = "gsm_sleep_mode"
    const val KEY_TM_RATE = "sample_rate"
    const val KEY_TM_PER_RATE = "samples_per_report"
    /**
     * Keep this value character for character; any change alters which key it matches.
     */
    const val KEY_TM_UNIT = "tracking_measurment"
    const val KEY_SPEED_UNIT = "unit"
    const val KEY_SPEED_VALUE = "value"
    /**
     * Same value as KEY_SLEEP_ENABLED and KEY_FM_ENABLED, so a map keyed by these strings holds
     * one entry for all three.
     */
    const val KEY_SPEED_ENABLED = "enable"
    const val KEY_SLEEP_SLEEP = "wakeup_every_x_minutes"
    const val KEY_SLEEP_AWAKE = "awake"
    const val KEY_SLEEP_REPEAT = "repeat"
    /**
     * Equal to KEY_FM_START, so the two cannot be told apart by value.
     */
    const val KEY_SLEEP_START = "start"
    const val KEY_SLEEP_GPS = "send_gps"
    const val KEY_SLEEP_STATUS = "status"
    const val KEY_SLEEP_ENABLED = "enable"
    const val KEY_LK_MESSAGE = "left_key_message"
    const val KEY_RK_MESSAGE = "right_key_message"
    /**
     * The first threshold key carries no numeric suffix, unlike threshold2 to threshold4.
     */
    const val KEY_LB_THRESHOLD1 = "threshold"
    const val KEY_LB_THRESHOLD2 = "threshold2"
    const val KEY_LB_THRESHOLD3 = "threshold3"
    const val KEY_LB_THRESHOLD4 = "threshold4"
    /**
     * The value is "enabled", not the "enable" used by the speed, sleep and flight-mode flags, so
     * these keys are not interchangeable.
     */
    const val KEY_LB_ENABLED = "enabled"
    const val KEY_FM_START = "start"
    const val KEY_FM_DURATION = "duration"
    const val KEY_FM_AUTO = "automatic"
    const val KEY_FM_ENABLED = "enable"
    const val KEY_DAYS_OF_WEEK = "daysOfWeek"
    const val KEY_SHOULD_REPEAT = "shouldRepeat"
}
