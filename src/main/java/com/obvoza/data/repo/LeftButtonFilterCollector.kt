/*
 * Forwards button-entity lists unchanged but drops empty ones, so downstream never receives an
 * empty list and sees nothing at all until a non-empty list arrives.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity

import kotlinx.coroutines.flow.FlowCollector

class LeftButtonFilterCollector(private val unsafeFlow: FlowCollector<List<DeviceSettingsRLButtonEntity>>) : FlowCollector<List<DeviceSettingsRLButtonEntity>> {
    override suspend fun emit(value: List<DeviceSettingsRLButtonEntity>) {
        if (value.isNotEmpty()) {
            unsafeFlow.emit(value)
        }
    }
}
