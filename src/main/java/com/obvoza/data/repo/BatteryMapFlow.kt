/*
 * Exposes a battery-mode entity flow as a flow of domain Battery values. Collecting it collects
 * the upstream once and converts each item through the battery mapping collector.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatteryMapFlow(
    private val upstream: Flow<DeviceSettingsBatteryModeEntity>,
) : Flow<SettingsItemDomain.Battery> {

    override suspend fun collect(collector: FlowCollector<SettingsItemDomain.Battery>) {
        upstream.collect(BatteryMapCollector(collector))
    }
}
