/*
 * Turns each speed-mode entity from upstream into a domain SpeedLimit via speedToDomain and passes
 * it straight to the wrapped downstream collector.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import com.obvoza.data.repo.mapper.speedToDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.FlowCollector

class SpeedLimitModeCollector(private val collector: FlowCollector<SettingsItemDomain.SpeedLimit?>) :
    FlowCollector<DeviceSettingsSpeedModeEntity> {
    override suspend fun emit(value: DeviceSettingsSpeedModeEntity) {
        // Whatever speedToDomain returns is emitted unchanged, with no filtering or deduplication,
        // once for each upstream value.
        collector.emit(speedToDomain(value))
    }
}
