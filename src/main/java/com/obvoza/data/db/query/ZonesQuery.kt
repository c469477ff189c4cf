/*
 * Loads a safe zone together with every cross-reference row whose zone_id equals the zone's id,
 * which gives the linked devices as junction rows rather than as device entities.
 */
package com.obvoza.data.db.query

import androidx.room.Embedded
import androidx.room.Relation
import com.obvoza.data.db.entity.safezone.DeviceSafeZoneCrossEntity
import com.obvoza.data.db.entity.safezone.SafeZoneEntity

class ZonesQuery(
    @Embedded val zone: SafeZoneEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "zone_id"
    )
    val devices: List<DeviceSafeZoneCrossEntity>,
)
