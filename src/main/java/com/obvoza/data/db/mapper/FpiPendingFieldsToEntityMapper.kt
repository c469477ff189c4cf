/*
 * Converts a device's pending-fields count between domain and database forms.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.db.entity.device.FpiPendingFieldsEntity
import com.obvoza.domain.model.FpiPendingFieldsDomain

/**
 * A null deviceId or pendingFieldsCount is stored as 0.
 */
fun FpiPendingFieldsDomain.mapToEntity() = FpiPendingFieldsEntity(
    deviceId = this.deviceId ?: 0,
    pendingFieldsCount=this.pendingFieldsCount ?: 0
)

fun mapFpiPendingFieldsEntityToDomain(items: List<FpiPendingFieldsEntity>?): List<FpiPendingFieldsDomain> =
    items?.mapNotNull { toDomain(it) } ?: emptyList()


fun toDomain(item: FpiPendingFieldsEntity?): FpiPendingFieldsDomain? =
    item?.let {
        FpiPendingFieldsDomain(
            deviceId = it.deviceId,
            pendingFieldsCount=it.pendingFieldsCount
        )
    }
