/*
 * Turns each upstream list of button entities into a list of settings domain items, mapping every
 * entity through buttonsToDomain.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import com.obvoza.data.repo.mapper.buttonsToDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RightButtonsDomainFlow(private val upstream: Flow<List<DeviceSettingsRLButtonEntity>>) : Flow<List<SettingsItemDomain>> {
    override suspend fun collect(collector: FlowCollector<List<SettingsItemDomain>>) {
        // Size and order are kept, so three entities give three domain items, and an empty list is
        // still emitted as an empty list.
        upstream.collect { collector.emit(it.map { source -> buttonsToDomain(source) }) }
    }
}
