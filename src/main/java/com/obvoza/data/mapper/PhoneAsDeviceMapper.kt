/*
 * Copies stored phone-as-device rows field by field into domain objects. A null row gives null,
 * and the list form drops such entries or returns an empty list for a null list.
 */
package com.obvoza.data.mapper

import com.obvoza.data.db.entity.user.UserPhoneAsDeviceEntity
import com.obvoza.domain.usecase.phonedevice.PhoneAsDeviceDomain

fun toPhoneAsDeviceDomain(item: UserPhoneAsDeviceEntity?): PhoneAsDeviceDomain? {
    return item?.let {
        PhoneAsDeviceDomain(
            userId = it.userId,
            activeStatus = it.activeStatus,
            id = it.id,
            imei = it.imei,
            trackingTime = it.trackingTime
        )
    }
}

fun mapListPhoneAsDeviceEntityToDomain(items: List<UserPhoneAsDeviceEntity>?): List<PhoneAsDeviceDomain> {
    return items?.mapNotNull { toPhoneAsDeviceDomain(it) } ?: emptyList()
}
