/*
 * Exposes button entities as domain settings: each collect call reads upstream through a new
 * LeftButtonCollector, so every entity list arrives downstream as a mapped list of equal length.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LeftButtonFlow(private val upstream: Flow<List<DeviceSettingsRLButtonEntity>>) : Flow<List<SettingsItemDomain>> {
    override suspend fun collect(collector: FlowCollector<List<SettingsItemDomain>>) {
        upstream.collect(LeftButtonCollector(collector))
    }
}
