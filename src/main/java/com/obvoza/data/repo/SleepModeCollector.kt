/*
 * Converts each sleep-mode entity received from upstream into its domain form with
 * sleepModeToDomain and forwards the result downstream, one emit per entity.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.data.repo.mapper.sleepModeToDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.FlowCollector

class SleepModeCollector(private val collector: FlowCollector<SettingsItemDomain.SleepMode?>) :
    FlowCollector<DeviceSettingsSleepModeEntity> {
    override suspend fun emit(value: DeviceSettingsSleepModeEntity) {
        // This runs in the caller's coroutine and suspends until downstream returns. An exception
        // from the mapper or the downstream propagates back up through the upstream collect.
        collector.emit(sleepModeToDomain(value))
    }
}
