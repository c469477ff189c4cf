/*
 * Adapts a flow of nullable settings item lists by passing every value it collects through a
 * SettingsListCollector before it reaches the caller's collector.
 */
package com.obvoza.data.repo

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsListFlow(private val flow: Flow<List<SettingsItemDomain.SingleItemDomain>?>) :
    Flow<List<SettingsItemDomain.SingleItemDomain>?> {
    override suspend fun collect(collector: FlowCollector<List<SettingsItemDomain.SingleItemDomain>?>) {
        // Each call subscribes to the wrapped flow anew. Cancellation and upstream errors
        // propagate through it to the caller.
        flow.collect(SettingsListCollector(collector))
    }
}
