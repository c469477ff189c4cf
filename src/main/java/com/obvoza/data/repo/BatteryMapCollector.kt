/*
 * Maps each emitted battery-mode entity to its domain Battery value with batteryModeToDomain and
 * emits that value to the wrapped collector.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import com.obvoza.data.repo.mapper.batteryModeToDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.FlowCollector

class BatteryMapCollector<T>(
    private val collector: FlowCollector<SettingsItemDomain.Battery>
) : FlowCollector<T> {

    /**
     * A value of any other type throws here.
     */
    override suspend fun emit(value: T) =
        collector.emit(batteryModeToDomain(value as DeviceSettingsBatteryModeEntity))
}
