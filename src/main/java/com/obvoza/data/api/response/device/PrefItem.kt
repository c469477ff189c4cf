/*
 * Models a device's settings as a closed set of typed items, each tied to one SettingsType value
 * through the shared base constructor. Most subclasses pass their own enabled flag up as the base
 * enable. Code holding only a PrefItem can therefore read its on/off state and type without
 * knowing the subclass, while each subclass's extra fields carry that setting's parameters.
 */
package com.obvoza.data.api.response.device

import com.obvoza.data.db.entity.device.settings.SettingsType

/**
 * enable and type are set once at construction and are read-only afterwards.
 */
sealed class PrefItem(val enable: Boolean, val type: SettingsType) {
    data class Charging(val enabled: Boolean) : PrefItem(enabled, SettingsType.CHARGING)
    data class Proximity(val enabled: Boolean) : PrefItem(enabled, SettingsType.PROXIMITY)
    data class Power(val enabled: Boolean) : PrefItem(enabled, SettingsType.POWER)
    data class Gsm(val enabled: Boolean) : PrefItem(enabled, SettingsType.GSM)
    data class GsmSleepMode(val enabled: Boolean) : PrefItem(enabled, SettingsType.GSM_SLEEP_MODE)
    data class Beep(val enabled: Boolean) : PrefItem(enabled, SettingsType.BEEP)
    data class EmailInLock(val enabled: Boolean) : PrefItem(enabled, SettingsType.EMAIL_ON_LOCK)
    data class Bluetooth(val enabled: Boolean) : PrefItem(enabled, SettingsType.BLUETOOTH)
    /**
     * message is nullable, so the key can be enabled with no text set.
     */
    data class LeftKeyMessage(val enabled: Boolean, val message: String?) :
        PrefItem(enabled, SettingsType.LEFT_KEY)

    data class RightKeyMessage(val enabled: Boolean, val message: String?) :
        PrefItem(enabled, SettingsType.RIGHT_KEY)

    data class Sos(val enabled: Boolean) : PrefItem(enabled, SettingsType.SOS_KEY)
    data class Moving(val enabled: Boolean) : PrefItem(enabled, SettingsType.MOTION)
    data class Light(val enabled: Boolean) : PrefItem(enabled, SettingsType.LIGHT)
    /**
     * automatic, start and duration are var, so they can change after creation, and the generated
     * equals and hashCode change with them.
     */
    data class Flight(val enabled: Boolean, var automatic: Boolean, var start: Long, var duration: Int) :
        PrefItem(enabled, SettingsType.FLIGHT_MODE)

    data class ZoneEnter(val enabled: Boolean) : PrefItem(enabled, SettingsType.ZONE_ENTRY)
    data class ZoneExit(val enabled: Boolean) : PrefItem(enabled, SettingsType.ZONE_EXIT)
    data class Battery(val enabled: Boolean, val l1: Int, val l2: Int, val l3: Int, val l4: Int) :
        PrefItem(enabled, SettingsType.BATTERY)

    data class SpeedLimit(val enabled: Boolean, val value: Int, val unit: String) :
        PrefItem(enabled, SettingsType.SPEED)

    /**
     * Takes no enabled parameter, so the base enable is always true for this setting.
     */
    data class TrackingMode(val rate: Int, val perReport: Int, val unit: String) :
        PrefItem(true, SettingsType.TRACKING_MODE)

    data class AutoLock(val enabled: Boolean) :
        PrefItem(enabled, SettingsType.AUTO_LOCK)

    /**
     * Only enabled feeds the base enable; status is a separate flag that exists only on this
     * class.
     */
    data class ScheduledSleep(
        val enabled: Boolean,
        val status: Boolean,
        val start: Long,
        val sleep: Int,
        val awake: Int,
        val sendGps: Boolean,
        val repeat: List<Int>,
        val shouldRepeat: Boolean
    ) :
        PrefItem(enabled, SettingsType.SLEEP_MODE)
}
