/*
 * Local store for pending FPI fields: it converts domain items to entities before writing them
 * through the DAO, and it passes the DAO's observable entity list straight through.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.db.dao.device.FpiPendingFieldsDao
import com.obvoza.data.db.entity.device.FpiPendingFieldsEntity
import com.obvoza.data.db.mapper.mapToEntity
import com.obvoza.domain.model.FpiPendingFieldsDomain
import kotlinx.coroutines.flow.Flow

internal class DeviceFpiLocalDataSourceImpl(
    private val fpiPendingFieldsDao: FpiPendingFieldsDao
) : DeviceFpiDataSource.Local {

    override fun observeAll(): Flow<List<FpiPendingFieldsEntity>> = fpiPendingFieldsDao.observeAll()

    override suspend fun savePendingFields(items: List<FpiPendingFieldsDomain>) {
        // Every item is mapped first, and then the whole batch goes to the DAO in one upsert call.
        fpiPendingFieldsDao.upsert(items.map { it.mapToEntity() })
    }

}
