/*
 * Room row for the fences table, holding a fence as a rectangle given by its northeast and
 * southwest corner coordinates.
 */
package com.obvoza.data.db.entity.place

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fences")
data class FenceEntity(
    @PrimaryKey
    val id: Long,
    val name: String?,
    val type: String?,
    val trigger: String?,
    val northeastLat: Double,
    val northeastLon: Double,
    val southwestLat: Double,
    val southwestLon: Double,
    val deleted: Boolean = false
)
