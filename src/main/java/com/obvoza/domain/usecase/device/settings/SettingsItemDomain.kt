/*
 * Models device settings as one sealed hierarchy: each subclass hands its own isOn flag and a
 * SettingsTypeDomain tag to the base, so callers read enabled and type uniformly and branch
 * exhaustively on the subclass.
 */
package com.obvoza.domain.usecase.device.settings

/**
 * enabled always mirrors the subclass's isOn, and type is fixed per subclass except in
 * SingleItemDomain.
 */
sealed class SettingsItemDomain(val enabled: Boolean, val type: SettingsTypeDomain) {
    data class TrackingMode(
        val isOn: Boolean,
        val rate: Int,
        val perReport: Int = 1,
        val unit: TrackingUnit,
    ) : SettingsItemDomain(isOn, SettingsTypeDomain.TRACKING_MODE)

    data class Battery(
        val isOn: Boolean,
        val t1: Int,
        val t2: Int,
        val t3: Int,
        val t4: Int,
    ) : SettingsItemDomain(isOn, SettingsTypeDomain.BATTERY)

    /**
     * Every field except isOn is nullable with a default, so SleepMode(true) gets awake 10 and
     * sleep 120, while callers may still pass null.
     */
    data class SleepMode(
        val isOn: Boolean,
        val start: Long? = 0,
        val status: Boolean? = false,
        val awake: Int? = 10,
        val sleep: Int? = 120,
        val gps: Boolean? = false,
        val repeat: List<Int>? = listOf(),
        val shouldRepeat: Boolean? = true,
    ) : SettingsItemDomain(isOn, SettingsTypeDomain.SLEEP_MODE)
    data class SpeedLimit(
        val isOn: Boolean,
        val value: Int,
        val unit: SpeedUnit
    ): SettingsItemDomain(isOn, SettingsTypeDomain.SPEED)
    data class LeftKey(
        val isOn: Boolean,
        val message: String?,
    ) : SettingsItemDomain(isOn, SettingsTypeDomain.LEFT_KEY)

    data class RightKey(
        val isOn: Boolean,
        val message: String?,
    ) : SettingsItemDomain(isOn, SettingsTypeDomain.RIGHT_KEY)
    /**
     * The caller supplies the type, so it may repeat another subclass's tag.
     */
    data class SingleItemDomain(
        val isOn: Boolean,
        val settingType: SettingsTypeDomain
    ): SettingsItemDomain(isOn, settingType)

    /**
     * These fields are var, so they can change after construction, which also changes equals and
     * hashCode.
     */
    data class FlightMode(
        val isOn: Boolean,
        var auto: Boolean,
        var start: Long,
        var duration: String
    ) : SettingsItemDomain(isOn, SettingsTypeDomain.FLIGHT_MODE)

    data class GsmSleepMode(
        val isOn: Boolean
    ) : SettingsItemDomain(isOn, SettingsTypeDomain.GSM_SLEEP_MODE)
}
