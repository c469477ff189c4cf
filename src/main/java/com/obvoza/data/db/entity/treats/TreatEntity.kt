/*
 * Room row for the treats table, keyed by id, where the icon URL and link may be null.
 */
package com.obvoza.data.db.entity.treats

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "treats")
data class TreatEntity(
    @PrimaryKey
    val id: Long,
    val name: String,
    val caption: String,
    val iconUrl: String?,
    val link: String?,
)
