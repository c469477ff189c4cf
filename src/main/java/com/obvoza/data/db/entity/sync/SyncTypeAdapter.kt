/*
 * Room type converter that stores SyncType as a lowercase text key and reads it back, with ALL
 * written under the key "graphql" rather than its own name.
 */
package com.obvoza.data.db.entity.sync

import androidx.room.TypeConverter

class SyncTypeAdapter {
    @TypeConverter
    fun fromTypeEnum(type: SyncType): String {
        return when (type) {
            SyncType.DEVICES -> "devices"
            SyncType.LOCATIONS -> "locations"
            SyncType.FENCES -> "fences"
            SyncType.SOS_EVENTS -> "sos_events"
            SyncType.ALL -> "graphql"
        }
    }

    @TypeConverter
    fun toTypeEnum(type: String): SyncType {
        // Unknown keys fall back to LOCATIONS, so the text "all" loads as LOCATIONS, not ALL.
        return when (type) {
            "devices" -> SyncType.DEVICES
            "locations" -> SyncType.LOCATIONS
            "fences" -> SyncType.FENCES
            "sos_events" -> SyncType.SOS_EVENTS
            "graphql" -> SyncType.ALL
            else -> SyncType.LOCATIONS
        }
    }
}
