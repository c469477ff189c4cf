/*
 * Converts every tracking-mode entity emitted upstream into a domain TrackingMode with
 * trackingModeToDomain and forwards it to the downstream collector in arrival order.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity
import com.obvoza.data.repo.mapper.trackingModeToDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.FlowCollector

class TrackingModeCollector(private val collector: FlowCollector<SettingsItemDomain.TrackingMode?>) :
    FlowCollector<DeviceSettingsTrackingModeEntity> {
    override suspend fun emit(value: DeviceSettingsTrackingModeEntity) {
        // Suspends until downstream has handled the value, so a slow consumer holds back the
        // upstream.
        collector.emit(trackingModeToDomain(value))
    }
}
