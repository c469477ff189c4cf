/*
 * Forwards settings entity lists from the upstream flow unchanged, but drops any list that is
 * empty.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptySettingsEntitiesFlow (private val upstream: Flow<List<DeviceSettingsEntity>>)
    : Flow<List<DeviceSettingsEntity>> {
    override suspend fun collect(collector: FlowCollector<List<DeviceSettingsEntity>>) {
        // Empty lists are skipped, so downstream only ever receives lists holding at least one
        // entity.
        upstream.collect { if (it.isNotEmpty()) collector.emit(it) }
    }
}
