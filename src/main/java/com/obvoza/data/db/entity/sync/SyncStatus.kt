/*
 * Sync states that SyncStatusAdapter persists in Room as lowercase text.
 */
package com.obvoza.data.db.entity.sync

enum class SyncStatus {
    IN_PROGRESS,
    COMPLETE,
}
