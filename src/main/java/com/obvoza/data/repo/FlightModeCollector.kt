/*
 * Sits between a flow of flight-mode database entities and a downstream collector, converting each
 * entity with flightModeToDomain and emitting exactly one domain value per input.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import com.obvoza.data.repo.mapper.flightModeToDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.FlowCollector

class FlightModeCollector(private val unsafeFlow: FlowCollector<SettingsItemDomain.FlightMode>) : FlowCollector<DeviceSettingsFlightModeEntity> {
    override suspend fun emit(value: DeviceSettingsFlightModeEntity) {
        unsafeFlow.emit(flightModeToDomain(value))
    }
}
