/*
 * Converts LocationState to integer codes 0 to 3 and back for Room storage. The codes do not
 * follow declaration order: SUCCESS is 1 and TIMEOUT is 2.
 */
package com.obvoza.data.db.entity.location

import androidx.room.TypeConverter

class LocationStateAdapter {
    /**
     * A null state is stored as null.
     */
    @TypeConverter
    fun fromLocationStateEnum(type: LocationState?): Int? {
        return when (type) {
            LocationState.WAITING -> 0
            LocationState.SUCCESS -> 1
            LocationState.TIMEOUT -> 2
            LocationState.TRUE -> 3
            else -> null
        }
    }

    @TypeConverter
    fun toLocationStateEnum(type: Int?): LocationState? {
        // Any code outside 0 to 3, such as 7, reads back as null.
        return when (type) {
            0 -> LocationState.WAITING
            1 -> LocationState.SUCCESS
            2 -> LocationState.TIMEOUT
            3 -> LocationState.TRUE
            else -> null
        }
    }
}
