/*
 * Wraps a collector of single-item domain lists so it can take settings entity lists, mapping each
 * list before passing it on.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.data.repo.mapper.deviceListSettingEntityToDomainMapper
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.FlowCollector

class SettingsDomainCollector (private val collector: FlowCollector<List<SettingsItemDomain.SingleItemDomain>>)
    : FlowCollector<List<DeviceSettingsEntity>> {
    override suspend fun emit(value: List<DeviceSettingsEntity>) {
        // The whole entity list is mapped in one call, and the caller's emit stays suspended until
        // the wrapped collector has taken the result.
        val domain = deviceListSettingEntityToDomainMapper(value)
        collector.emit(domain)
    }
}
