package com.obvoza.data.db.entity.sync

/**
 * localId 0 lets the database assign the next id on insert.
 */
data class SyncEntity(
    val localId: Long = 0,
    val type: SyncType,
    val status: SyncStatus,
    val time: Long
)
