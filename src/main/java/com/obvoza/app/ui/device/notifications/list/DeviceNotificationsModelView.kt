/*
 * Base for one editable row of device notification settings. It keeps the loaded item, subclasses
 * rebuild an edited copy from their bound fields, and type tags the kind of row.
 */
package com.obvoza.app.ui.device.notifications.list

import androidx.databinding.BaseObservable

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain

open class DeviceNotificationsModelView<T : SettingsItemDomain>(val type: Int, val oldData: T, val shareable: Boolean) :
    BaseObservable() {

    val settingsType: SettingsTypeDomain = oldData.type

    open fun getData(): T = oldData

    /**
     * Compares by equality, so a base instance, whose getData returns oldData, never reports a
     * change.
     */
    val isChanged: Boolean
        get() = oldData != getData()

    companion object {
        const val TYPE_TRACKING_MODE = 0
        const val TYPE_SWITCH = 1
        const val TYPE_BATTERY = 2
        const val TYPE_SPEED_LIMIT = 3
        const val TYPE_LEFT_BUTTON = 4
        const val TYPE_RIGHT_BUTTON = 5
        const val TYPE_SLEEP_MODE = 6
        const val TYPE_FLIGHT_MODE = 7
        const val TYPE_EMPTY = 8
    }

}
