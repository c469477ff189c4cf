/*
 * Implements local sleep-mode storage on DeviceSettingSleepModeDao, mapping DAO entities to
 * SettingsItemDomain.SleepMode on the way out and domain values to entities on the way in.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.request.device.settings.sleepmode.mapSleepMOdeSettingItemToEntity
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao
import com.obvoza.data.db.mapper.graphql.sleepModeDomainToEntityMapper
import com.obvoza.data.repo.mapper.sleepModeToDomain
import com.obvoza.domain.model.ScheduleSleepConfigDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SleepModeLocalDataSourceImpl(
    private val sleepModeDao: DeviceSettingSleepModeDao
) : SleepModeDataSource.Local {
    /**
     * filterNotNull means nothing is emitted while the DAO has no row, so observers never see null
     * despite the nullable type.
     */
    override fun observe(deviceId: Long): Flow<SettingsItemDomain.SleepMode?> =
        sleepModeDao.observe(deviceId)
            .filterNotNull()
            .map { sleepModeToDomain(it) }

    override suspend fun save(deviceId: Long, item: SettingsItemDomain.SleepMode) {
        // The entity is keyed by the given deviceId, whereas update builds its entity from
        // sleepMode and config alone.
        sleepModeDao.upsert(mapSleepMOdeSettingItemToEntity(deviceId, item))
    }

    /**
     * The DAO result goes straight to sleepModeToDomain, the same mapper observe uses.
     */
    override suspend fun get(deviceId: Long): SettingsItemDomain.SleepMode? =
        sleepModeToDomain(sleepModeDao.get(deviceId))

    override suspend fun update(sleepMode: SettingsItemDomain.SleepMode, config: ScheduleSleepConfigDomain?) {
        sleepModeDao.update(sleepModeDomainToEntityMapper(sleepMode, config))
    }
}
