/*
 * Wraps a downstream collector and, for each incoming list, emits a new list holding only the
 * AUTO_LOCK and EMAIL_ON_LOCK items, in their original order.
 */
package com.obvoza.data.repo

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain

import kotlinx.coroutines.flow.FlowCollector

class AutoLockSettingsCollector(private val unsafeFlow: FlowCollector<List<SettingsItemDomain.SingleItemDomain>>) : FlowCollector<List<SettingsItemDomain.SingleItemDomain>> {
    override suspend fun emit(value: List<SettingsItemDomain.SingleItemDomain>) {
        // Keep only the auto-lock related settings
        unsafeFlow.emit(
            arrayListOf<SettingsItemDomain.SingleItemDomain>().also { settings ->
                value.forEach {
                    // Input that is empty or has no matching type still emits an empty list rather
                    // than being skipped.
                    if (it.type == SettingsTypeDomain.AUTO_LOCK || it.type == SettingsTypeDomain.EMAIL_ON_LOCK) {
                        settings.add(it)
                    }
                }
            }
        )
    }
}
