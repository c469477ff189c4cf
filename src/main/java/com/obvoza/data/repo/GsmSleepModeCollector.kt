/*
 * Sits between a flow of GSM sleep-mode database entities and a downstream collector, converting
 * each entity with gsmSleepModeToDomain and emitting exactly one domain value per input.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsGsmSleepModeEntity
import com.obvoza.data.repo.mapper.gsmSleepModeToDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.FlowCollector

class GsmSleepModeCollector(private val unsafeFlow: FlowCollector<SettingsItemDomain.GsmSleepMode>) : FlowCollector<DeviceSettingsGsmSleepModeEntity> {
    override suspend fun emit(value: DeviceSettingsGsmSleepModeEntity) {
        unsafeFlow.emit(gsmSleepModeToDomain(value))
    }
}
