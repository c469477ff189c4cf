/*
 * A Room query result that loads one device row together with related rows from other tables, each
 * @Relation matched on the device's device_id. Room fills the relations with separate queries
 * after the main one, so a single object is the product of several reads.
 */
package com.obvoza.data.db.query

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.entity.device.DeviceFeatureEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.place.FenceEntity
import com.obvoza.data.db.entity.safezone.DeviceSafeZoneCrossEntity
import com.obvoza.data.db.entity.safezone.SafeZoneEntity

/**
 * location, sleep and flightMode each hold at most one matching row and are null when none exists,
 * while the lists come back empty. zones are reached through DeviceSafeZoneCrossEntity: device_id
 * selects the cross rows, and their zone_id is matched to SafeZoneEntity.id.
 */
data class DeviceWithFences(
    @Embedded val device: DeviceEntity,
    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id"
    )
    val fences: List<FenceEntity>,
    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id",
        entity = LocationEntity::class
    )val location: LocationEntity?,
    @Relation(
        parentColumn = "device_id",
        entityColumn = "id",
        associateBy = Junction(
            value = DeviceSafeZoneCrossEntity::class,
            parentColumn = "device_id",
            entityColumn = "zone_id"
        )
    )val zones: List<SafeZoneEntity>,
    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id",
    )val features: List<DeviceFeatureEntity>,
    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id",
    )val subscription: List<DeviceSubscriptionEntity>,
    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id",
    )val sleep: DeviceSettingsSleepModeEntity?,
    @Relation(
        parentColumn = "device_id",
        entityColumn = "device_id",
    )val flightMode: DeviceSettingsFlightModeEntity?,
)
