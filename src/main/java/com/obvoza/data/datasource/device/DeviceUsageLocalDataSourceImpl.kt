/*
 * Local usage store that maps DAO entities to domain objects on every read and maps them back on
 * save.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.db.dao.device.DeviceUsageDao
import com.obvoza.data.repo.mapper.deviceUsageDomainToEntity
import com.obvoza.data.repo.mapper.deviceUsageEntityToDomain
import com.obvoza.domain.model.DeviceUsageInfoDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class DeviceUsageLocalDataSourceImpl(
    private val dao: DeviceUsageDao
) : DeviceUsageDataSource.Local {

    /**
     * filterNotNull drops null emissions, so subscribers get nothing until a row exists for the
     * device; after that, each emitted row is mapped to the domain model.
     */
    override fun observe(deviceId: Long): Flow<DeviceUsageInfoDomain?> = dao.observeUsage(deviceId)
        .filterNotNull()
        .map { deviceUsageEntityToDomain(it) }

    override suspend fun get(deviceId: Long): DeviceUsageInfoDomain? {
        // The DAO result goes to the mapper without a null check here, so how a missing row is
        // handled depends on that mapper.
        return deviceUsageEntityToDomain(dao.get(deviceId))
    }

    override suspend fun save(data: DeviceUsageInfoDomain) {
        // A single upsert both inserts and replaces, so callers need no separate create step.
        dao.upsert(deviceUsageDomainToEntity(data))
    }
}
