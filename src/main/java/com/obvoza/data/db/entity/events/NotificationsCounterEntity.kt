/*
 * Stores one integer count of events per caller-chosen id in the Room table NotificationsCounter.
 */
package com.obvoza.data.db.entity.events

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NotificationsCounter")
data class NotificationsCounterEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "eventsCounter")
    val eventsCounter: Int,
)
