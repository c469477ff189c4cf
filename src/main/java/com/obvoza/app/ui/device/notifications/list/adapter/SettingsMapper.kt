/*
 * Turns domain device settings into list row models for two screens. One function builds every
 * supported kind except Bluetooth, and the other builds only Bluetooth switch rows. Both drop
 * values they do not match, order rows by their type number and return an empty list for a null
 * input.
 */
package com.obvoza.app.ui.device.notifications.list.adapter

import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsBatteryModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsSpeedLimitModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsSwitchModelView
import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain

fun List<DeviceSettingDomain>?.settingsDomainToNotificationsModelViewMapper(): List<DeviceNotificationsModelView<out SettingsItemDomain>> {
    // A null receiver skips mapping, filtering and sorting and falls to emptyList; sortedBy is
    // stable, so rows with equal type numbers keep their input order.
    return this?.mapNotNull { deviceSettings ->
        when (val value = deviceSettings.value) {
            is SettingsItemDomain.LeftKey -> {
                DeviceNotificationsLeftKeyModelView(
                    value,
                    deviceSettings.share
                )
            }

            is SettingsItemDomain.RightKey -> {
                DeviceNotificationsRightKeyModelView(
                    value,
                    deviceSettings.share
                )
            }

            is SettingsItemDomain.SpeedLimit -> {
                DeviceNotificationsSpeedLimitModelView(
                    value,
                    deviceSettings.share
                )
            }

            is SettingsItemDomain.FlightMode -> {
                // Unlike the other branches, this one does not pass the share value.
                DeviceNotificationsFlightModeModelView(value)
            }

            is SettingsItemDomain.Battery -> {
                DeviceNotificationsBatteryModelView(
                    value,
                    deviceSettings.share
                )
            }

            is SettingsItemDomain.SingleItemDomain -> {
                // The when branches are tried in order, so a value that matches an earlier
                // branch's type is never mapped to a switch row here.
                DeviceNotificationsSwitchModelView(
                    value,
                    deviceSettings.share
                )
            }

            else -> null
        }
    }?.filter { model ->
        model.settingsType != SettingsTypeDomain.BLUETOOTH
    }?.sortedBy { model ->
        model.type
    } ?: emptyList()
}

fun List<DeviceSettingDomain>?.settingsDomainToSettingsModelViewMapper(): List<DeviceNotificationsModelView<out SettingsItemDomain>> {
    // Only SingleItemDomain values survive the mapping, and the later filter keeps just those
    // typed BLUETOOTH.
    return this?.mapNotNull { deviceSettings ->
        when (val value = deviceSettings.value) {
            is SettingsItemDomain.SingleItemDomain -> {
                // Switches are disabled while proximity is enabled
                val proximityEnabled = this.firstOrNull {
                    // Searches the whole receiver list once per mapped item, not just the current
                    // item. Because of == true, a missing proximity entry or a null enabled counts
                    // as not enabled: the third argument is then true, and it is false only when
                    // proximity's enabled is true.
                    it.value.type == SettingsTypeDomain.PROXIMITY
                }?.value?.enabled == true
                DeviceNotificationsSwitchModelView(
                    value,
                    deviceSettings.share,
                    !proximityEnabled
                )
            }
            else -> null
        }
    }?.filter { model ->
        model.settingsType == SettingsTypeDomain.BLUETOOTH
    }?.sortedBy { model ->
        model.type
    } ?: emptyList()
}
