/*
 * Builds device row models from repository device data for a fence or zone id; the two mappers
 * differ only in which list decides assigned.
 */
@file:JvmName("PlaceDeviceModelViewKt")

package com.obvoza.app.ui.main.places.details.base.device

import com.obvoza.data.repository.core.map.DeviceData

/**
 * canAssignMore is true below five fence entries, with a null list counting as zero: four entries
 * give true, five give false; assigned is false when the list is null.
 */
val fenceDeviceMapper: (DeviceData, Long) -> PlaceDeviceModelView =
    { deviceData, fenceId ->
        PlaceDeviceModelView(
            id = deviceData.device.id,
            name = deviceData.device.name,
            type = deviceData.device.iconId,
            canAssignMore = (deviceData.fenceRaws?.size ?: 0) < 5,//todo hardcode 5
            assigned = deviceData.fenceRaws?.map { it.id }?.contains(fenceId) ?: false,
            hasData = deviceData.location != null
        )
    }

/**
 * Same as the fence mapper, except assigned looks for zoneId among the device's zones.
 */
val zoneDeviceMapper: (DeviceData, Long) -> PlaceDeviceModelView =
    { deviceData, zoneId ->
        PlaceDeviceModelView(
            id = deviceData.device.id,
            name = deviceData.device.name,
            type = deviceData.device.iconId,
            canAssignMore = (deviceData.fenceRaws?.size ?: 0) < 5,//todo hardcode 5
            assigned = deviceData.zones?.map { it.id }?.contains(zoneId) ?: false,
            hasData = deviceData.location != null
        )
    }
