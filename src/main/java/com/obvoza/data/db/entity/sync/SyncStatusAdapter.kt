/*
 * Room type converter that stores SyncStatus as the text "in_progress" or "complete" and reads
 * that text back into the enum.
 */
package com.obvoza.data.db.entity.sync

import androidx.room.TypeConverter

class SyncStatusAdapter {
    @TypeConverter
    fun fromStatusEnum(status: SyncStatus): String {
        return when (status) {
            SyncStatus.IN_PROGRESS -> "in_progress"
            SyncStatus.COMPLETE -> "complete"
        }
    }

    @TypeConverter
    fun toStatusEnum(status: String): SyncStatus {
        // Unrecognised text, such as "done", reads back as COMPLETE.
        return when (status) {
            "in_progress" -> SyncStatus.IN_PROGRESS
            "complete" -> SyncStatus.COMPLETE
            else -> SyncStatus.COMPLETE
        }
    }
}
