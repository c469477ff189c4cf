/*
 * Wraps a flow of settings-entity lists so that its collectors never receive empty lists. Each
 * collect starts a fresh upstream collection through the filtering collector.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoLockFilterNotFlow(
    private val upstream: Flow<List<DeviceSettingsEntity>>
) : Flow<List<DeviceSettingsEntity>> {
    override suspend fun collect(collector: FlowCollector<List<DeviceSettingsEntity>>) {
        upstream.collect(
            AutoLockFilterNotCollector(collector)
        )
    }
}
