/*
 * Emits, for each settings list from the upstream flow, the first LeftKey item in that list.
 */
package com.obvoza.data.repo

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LeftKeyFlow(private val upstream: Flow<List<SettingsItemDomain>>): Flow<SettingsItemDomain.LeftKey> {
    override suspend fun collect(collector: FlowCollector<SettingsItemDomain.LeftKey>) {
        // first() throws NoSuchElementException when a list has no LeftKey, and that exception
        // ends the collection.
        upstream.collect { collector.emit(it.filterIsInstance<SettingsItemDomain.LeftKey>().first()) }
    }
}
