/*
 * Wraps an upstream flow of button-entity lists so that each collect call routes values through a
 * new LeftButtonFilterCollector, suppressing empty lists and passing all others unchanged.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LeftButtonFilterFlow(private val upstream: Flow<List<DeviceSettingsRLButtonEntity>>) : Flow<List<DeviceSettingsRLButtonEntity>> {
    override suspend fun collect(collector: FlowCollector<List<DeviceSettingsRLButtonEntity>>) {
        upstream.collect(LeftButtonFilterCollector(collector))
    }
}
