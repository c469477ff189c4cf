/*
 * Registers the notifications view model as a factory, so each request builds a new instance and
 * must pass the device id as a parameter.
 */
@file:JvmName("DeviceNotificationsModuleKt")

package com.obvoza.app.ui.device.notifications

import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsViewModel
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCase

import org.koin.dsl.module

val deviceNotificationsModule = module {
    factory { (deviceId: Long) ->
        DeviceNotificationsViewModel(
            deviceId,
            get<DeviceSettingsUseCase>()
        )
    }
}
