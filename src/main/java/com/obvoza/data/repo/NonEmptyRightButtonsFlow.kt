/*
 * Forwards button entity lists from the upstream flow unchanged, but drops any list that is empty.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyRightButtonsFlow (private val upstream: Flow<List<DeviceSettingsRLButtonEntity>>)
    : Flow<List<DeviceSettingsRLButtonEntity>> {
    override suspend fun collect(collector: FlowCollector<List<DeviceSettingsRLButtonEntity>>) {
        // An empty list emits nothing, so downstream collectors only see lists with at least one
        // entity.
        upstream.collect { if (it.isNotEmpty()) collector.emit(it) }
    }
}
