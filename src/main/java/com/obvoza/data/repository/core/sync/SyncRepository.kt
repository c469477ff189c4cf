/*
 * Exposes the sync state as a flow for each sync type.
 */
package com.obvoza.data.repository.core.sync

import com.obvoza.data.db.entity.sync.SyncType
import kotlinx.coroutines.flow.Flow

interface SyncRepository {
    fun getSync(type: SyncType): Flow<SyncData>
}
