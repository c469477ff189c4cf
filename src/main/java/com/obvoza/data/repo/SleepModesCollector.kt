/*
 * Maps a table of sleep-mode entities keyed by Long to a table of domain sleep modes, converting
 * each value with sleepModeToDomain and keeping the keys unchanged.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.data.repo.mapper.sleepModeToDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.FlowCollector

class SleepModesCollector(private val collector: FlowCollector<Map<Long, SettingsItemDomain.SleepMode?>?>) :
    FlowCollector<Map<Long, DeviceSettingsSleepModeEntity>> {
    override suspend fun emit(value: Map<Long, DeviceSettingsSleepModeEntity>) {
        // Keys and iteration order carry over, so {5 -> entity} becomes {5 ->
        // sleepModeToDomain(entity)}. An empty map emits an empty map, never null.
        collector.emit(value.map { it.key to sleepModeToDomain(it.value) }.toMap())
    }
}
