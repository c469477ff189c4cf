/*
 * Exposes a flow of sleep-mode entities as a flow of domain sleep modes. Collection is delegated
 * to the upstream, with a SleepModeCollector mapping each value.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SleepModeFlow(private val flow: Flow<DeviceSettingsSleepModeEntity>) :
    Flow<SettingsItemDomain.SleepMode?> {
    override suspend fun collect(collector: FlowCollector<SettingsItemDomain.SleepMode?>) {
        // Nothing is buffered, so each upstream value is mapped and delivered before the upstream
        // can emit the next one.
        flow.collect(SleepModeCollector(collector))
    }
}
