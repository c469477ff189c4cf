/*
 * Converts each emitted list of settings entities into domain single items with the shared mapper,
 * then hands the result downstream.
 */
package com.obvoza.data.repo

import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.data.repo.mapper.deviceListSettingEntityToDomainMapper
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.FlowCollector

class AutoLockMapCollector<T>(
    private val collector: FlowCollector<List<SettingsItemDomain.SingleItemDomain>>
) : FlowCollector<T> {

    /**
     * A value that is not a List throws ClassCastException here.
     */
    override suspend fun emit(value: T) =
        collector.emit(deviceListSettingEntityToDomainMapper(value as List<DeviceSettingsEntity>))
}
