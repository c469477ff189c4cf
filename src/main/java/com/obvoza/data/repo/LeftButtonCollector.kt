/*
 * Maps each incoming list of button entities item by item with buttonsToDomain, keeping order and
 * size, and emits the result downstream; an empty list is emitted as an empty list.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import com.obvoza.data.repo.mapper.buttonsToDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.FlowCollector

class LeftButtonCollector(private val unsafeFlow: FlowCollector<List<SettingsItemDomain>>) : FlowCollector<List<DeviceSettingsRLButtonEntity>> {
    override suspend fun emit(value: List<DeviceSettingsRLButtonEntity>) {
        unsafeFlow.emit(value.map { buttonsToDomain(it) })
    }
}
