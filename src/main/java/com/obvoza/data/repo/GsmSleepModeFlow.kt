/*
 * Turns a flow of GSM sleep-mode entities into a flow of domain values: each collect call collects
 * upstream once through a new GsmSleepModeCollector, so mapping happens separately for every
 * collector.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsGsmSleepModeEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GsmSleepModeFlow(private val upstream: Flow<DeviceSettingsGsmSleepModeEntity>) : Flow<SettingsItemDomain.GsmSleepMode> {
    override suspend fun collect(collector: FlowCollector<SettingsItemDomain.GsmSleepMode>) {
        upstream.collect(GsmSleepModeCollector(collector))
    }
}
