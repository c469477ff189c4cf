/*
 * Lists the device setting kinds, each paired with a string key; the keys are unique except among
 * the power entries.
 */
package com.obvoza.data.db.entity.device.settings

enum class SettingsType(val key: String) {
    TRACKING_MODE("tracking_mode"), MOTION("moving_start"), SPEED("speed_limit"), BATTERY("low_battery"),
    ZONE_ENTRY("zone_entry"), ZONE_EXIT("zone_exit"), BEEP("device_beep_sound"), SOS_KEY("sos_key"),
    /**
     * POWER, POWER_ON and POWER_OFF all share "power_key", so the key alone cannot tell them
     * apart.
     */
    CHARGING("charging_key"), POWER("power_key"), POWER_ON("power_key"), POWER_OFF("power_key"),
    RIGHT_KEY("right_key"), LEFT_KEY("left_key"), PROXIMITY("device_proximity"), BLUETOOTH("bluetooth_active"),
    GSM("gsm_disabled"), FLIGHT_MODE("flight_mode"), SLEEP_MODE("scheduled_sleep"),
    TRACKING_SECONDS("tracking_seconds"), LIGHT("light_sensor"), GSM_SLEEP_MODE("gsm_sleep_mode"),
    AUTO_LOCK("lock_on_zone_exit"), EMAIL_ON_LOCK("send_email_on_lock")
}
