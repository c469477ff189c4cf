/*
 * Wraps a flow of entity maps keyed by Long so that collectors receive domain sleep-mode maps,
 * with SleepModesCollector converting each emitted map as a whole.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SleepModesFlow(private val flow: Flow<Map<Long, DeviceSettingsSleepModeEntity>>) :
    Flow<Map<Long, SettingsItemDomain.SleepMode?>?> {
    override suspend fun collect(collector: FlowCollector<Map<Long, SettingsItemDomain.SleepMode?>?>) {
        // The downstream type allows a null map, but this path only emits the non-null maps that
        // the collector builds.
        flow.collect(SleepModesCollector(collector))
    }
}
