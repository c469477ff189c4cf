/*
 * Adapts an upstream settings-list flow so that each collect call wraps the caller's collector in
 * AutoLockSettingsCollector, filtering every list the caller receives to the auto-lock types.
 */
package com.obvoza.data.repo

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoLockSettingsFlow(private val upstream: Flow<List<SettingsItemDomain.SingleItemDomain>>) : Flow<List<SettingsItemDomain.SingleItemDomain>> {
    override suspend fun collect(collector: FlowCollector<List<SettingsItemDomain.SingleItemDomain>>) {
        upstream.collect(AutoLockSettingsCollector(collector))
    }
}
