/*
 * Maps the stored sync record for a sync type into a SyncData flow for the sync repository.
 */
package com.obvoza.data.repository

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.entity.sync.SyncStatus
import com.obvoza.data.db.entity.sync.SyncType
import com.obvoza.data.repository.core.sync.SyncData
import com.obvoza.data.repository.core.sync.SyncRepository
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SyncController(
    private val db: ObvozaDatabase
): SyncRepository{

    /**
     * A null row emits the current clock time with inProgress false. Otherwise inProgress is true
     * only for IN_PROGRESS status.
     */
    override fun getSync(type: SyncType): Flow<SyncData> =
        db.syncQueryDao.getSync(type).map {
            SyncData(
                time = it?.time ?: Date().time,
                inProgress = it?.status == SyncStatus.IN_PROGRESS
            )
        }
}
