/*
 * Presents a flow of speed-mode entities as a flow of domain speed limits by collecting the
 * upstream through a SpeedLimitModeCollector.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpeedLimitModeFlow(private val flow: Flow<DeviceSettingsSpeedModeEntity>) :
    Flow<SettingsItemDomain.SpeedLimit?> {
    override suspend fun collect(collector: FlowCollector<SettingsItemDomain.SpeedLimit?>) {
        // Each collect call starts its own upstream collection, and values are mapped and
        // delivered in order, one at a time.
        flow.collect(SpeedLimitModeCollector(collector))
    }
}
