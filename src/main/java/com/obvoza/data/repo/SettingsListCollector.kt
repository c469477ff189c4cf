package com.obvoza.data.repo

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each settings list, null included, unchanged and in order.
 */
class SettingsListCollector(private val collector: FlowCollector<List<SettingsItemDomain.SingleItemDomain>?>) :
    FlowCollector<List<SettingsItemDomain.SingleItemDomain>?> {
    override suspend fun emit(value: List<SettingsItemDomain.SingleItemDomain>?) {
        collector.emit(value)
    }
}
