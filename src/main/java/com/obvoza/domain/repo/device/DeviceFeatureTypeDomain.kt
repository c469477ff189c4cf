/*
 * Lists the device features, each tied to its string key.
 */
package com.obvoza.domain.repo.device

/**
 * The key is the string form of each entry, and it often differs from the entry name (RL_KEY is
 * "rl_keys", GSM is "gsm_disabled", CHARGING is "charge_notification"). Any mapping from a string
 * must therefore go through key, not name or valueOf.
 */
enum class DeviceFeatureTypeDomain(val key: String) {
    TRACKING_SECONDS("tracking_seconds"),
    RL_KEY("rl_keys"),
    SOS_KEY("sos_button"),
    BEEP("beep_sound"),
    LIGHT("light_sensor"),
    AURA("aura"),
    DEVICE_PROXIMITY("device_proximity"),
    BLUETOOTH("bluetooth"),
    GSM("gsm_disabled"),
    FLIGHT_MODE("flight_mode"),
    MANUAL_FLIGHT_MODE("manual_flight_mode"),
    SLEEP_MODE("scheduled_sleep"),
    CHARGING("charge_notification"),
    LEICA("leica"),
    SOMITOMO("somitomo"),
    AUTO_LOCK("lock_on_zone_exit"),
    EMAIL_ON_LOCK("lock_on_zone_exit"),
    GSM_SLEEP_MODE("gsm_sleep_mode"),
    TWO_WAY_CALL("two_way_call"),
    PET("pet"),
    PAYMENT_GATEWAY("payment_gateway")

}
