/*
 * Room type converter that stores ShutdownReasonState as an integer column, mapping UNKNOWN
 * through RF_OFF to 0 through 4 and reading them back the same way; a null enum is written as a
 * null column.
 */
package com.obvoza.data.db.entity.location

import androidx.room.TypeConverter

class ShutdownReasonStateAdapter {
    @TypeConverter
    fun fromShutdownStateEnum(type: ShutdownReasonState?): Int? {
        if (type == null) {
            return null
        }
        return when (type) {
            ShutdownReasonState.UNKNOWN -> 0
            ShutdownReasonState.SCHEDULE_SLEEP -> 1
            ShutdownReasonState.POWER_OFF -> 2
            ShutdownReasonState.LOW_BATTERY -> 3
            ShutdownReasonState.RF_OFF -> 4
        }
    }

    @TypeConverter
    fun toShutdownStateEnum(type: Int?): ShutdownReasonState? {
        // Null and any code outside 0 to 4, such as 7, read back as null rather than UNKNOWN.
        return when (type) {
            0 -> ShutdownReasonState.UNKNOWN
            1 -> ShutdownReasonState.SCHEDULE_SLEEP
            2 -> ShutdownReasonState.POWER_OFF
            3 -> ShutdownReasonState.LOW_BATTERY
            4 -> ShutdownReasonState.RF_OFF
            else -> null
        }
    }
}
