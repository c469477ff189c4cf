/*
 * Converts between API Device objects and DeviceEntity rows in both directions, using two function
 * values. The round trip loses data, because some Device values are never stored in the entity and
 * come back as constants.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.Device
import com.obvoza.data.db.entity.device.DeviceEntity

/**
 * The API field tata is stored as cushionSerial, and a null imei is stored as an empty string.
 */
val deviceToEntityMapper: (Device) -> DeviceEntity = {
    with(it) {
        DeviceEntity(
            id = id,
            userId = userId,
            imsi = imsi,
            imei = imei ?: "",
            msisdn = msisdn,
            typeId = typeId,
            type = type,
            iconId = iconId,
            name = name,
            image = iconUrl,
            status = status,
            expired = status == "expired",
            cushionSerial = tata,
            isPhone = isPhone,
            autoRenewal = autoRenewal
        )
    }
}

/**
 * The reverse mapping puts cushionSerial back into tata and statusInt to 0. A null name, type or
 * cushionSerial becomes empty, and a null flag becomes false.
 */
val deviceEntityToDeviceMapper: (DeviceEntity) -> Device = {
    with(it) {
        // The first three constructor arguments are passed by position as 0, an empty list and
        // null, so those Device values are never restored from the entity.
        Device(
            0,
            emptyList(),
            null,
            id = id,
            name = name.orEmpty(),
            typeId = typeId,
            imsi = imsi,
            imei = imei,
            userId = userId,
            msisdn = msisdn,
            status = status,
            iconUrl = image,
            iconId = iconId,
            statusInt = 0,
            tata = cushionSerial.orEmpty(),
            isPhone = isPhone ?: false,
            autoRenewal = autoRenewal ?: false,
            type = type.orEmpty()
        )
    }
}
