/*
 * Builds list rows that pair a place with whether it is linked to one device, from either domain
 * fences or zone query rows.
 */
package com.obvoza.app.ui.fence

import com.obvoza.app.ui.main.places.PlaceModelView
import com.obvoza.data.db.query.ZonesQuery
import com.obvoza.domain.model.FenceDomain

/**
 * ViewPlace item extended with a linked flag (place-to-device mapping state).
 */
class PlaceItemModelView(id: Long, name: String, var linked: Boolean) : PlaceModelView(id, name)

/**
 * The device id is ignored because each domain fence already carries its linked flag; fences with
 * a null name are dropped.
 */
val placeMapper: (List<FenceDomain>, Long) -> List<PlaceItemModelView> =
    { places, _ ->
        places.mapNotNull {
            PlaceItemModelView(
                it.id,
                it.name ?: return@mapNotNull null,
                it.linked
            )
        }
    }

/**
 * A zone counts as linked when any of its device entries has the given id; device 7 against
 * entries 3 and 7 gives true.
 */
val zoneMapper: (List<ZonesQuery>, Long) -> List<PlaceItemModelView> =
    { zones, deviceId ->
        zones.map {
            PlaceItemModelView(
                it.zone.id,
                it.zone.name,
                it.devices.asSequence().map { it.deviceId }.contains(deviceId)
            )
        }
    }
