/*
 * Adapts a flow of settings-entity lists into a flow of domain single-item lists. Each collect
 * subscribes to the upstream anew and maps every emission through the mapping collector.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoLockMapFlow(
    private val upstream: Flow<List<DeviceSettingsEntity>>
) : Flow<List<SettingsItemDomain.SingleItemDomain>> {

    override suspend fun collect(collector: FlowCollector<List<SettingsItemDomain.SingleItemDomain>>) {
        upstream.collect(AutoLockMapCollector(collector))
    }
}
