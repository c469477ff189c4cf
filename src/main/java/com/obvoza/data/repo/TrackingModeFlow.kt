/*
 * Adapts a flow of tracking-mode entities into a flow of domain tracking modes, handing each
 * value's conversion to a TrackingModeCollector wrapped around the caller's collector.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackingModeFlow(private val flow: Flow<DeviceSettingsTrackingModeEntity>) :
    Flow<SettingsItemDomain.TrackingMode?> {
    override suspend fun collect(collector: FlowCollector<SettingsItemDomain.TrackingMode?>) {
        // Cancelling the caller, or a failure in the mapper, also ends this upstream collection.
        flow.collect(TrackingModeCollector(collector))
    }
}
