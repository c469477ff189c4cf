/*
 * Emits, for each settings list from the upstream flow, the first RightKey item in that list.
 */
package com.obvoza.data.repo

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RightKeyFlow(private val upstream: Flow<List<SettingsItemDomain>>): Flow<SettingsItemDomain.RightKey> {
    override suspend fun collect(collector: FlowCollector<SettingsItemDomain.RightKey>) {
        // first() throws NoSuchElementException when a list has no RightKey, and that exception
        // ends the collection.
        upstream.collect { collector.emit(it.filterIsInstance<SettingsItemDomain.RightKey>().first()) }
    }
}
