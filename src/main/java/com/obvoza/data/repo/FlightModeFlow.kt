/*
 * Turns a flow of flight-mode entities into a flow of domain values: each collect call collects
 * upstream once through a new FlightModeCollector, so mapping happens separately for every
 * collector.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlightModeFlow(private val upstream: Flow<DeviceSettingsFlightModeEntity>) : Flow<SettingsItemDomain.FlightMode> {
    override suspend fun collect(collector: FlowCollector<SettingsItemDomain.FlightMode>) {
        upstream.collect(FlightModeCollector(collector))
    }
}
