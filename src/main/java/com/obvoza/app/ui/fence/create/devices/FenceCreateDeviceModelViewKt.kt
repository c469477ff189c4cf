/*
 * Converts device data into row models. One mapper marks nothing as assigned, and the other marks
 * a device as assigned when it is already linked to a given fence id.
 */
@file:JvmName("FenceCreateDeviceModelViewKt")

package com.obvoza.app.ui.fence.create.devices

import com.obvoza.data.repository.core.map.DeviceData

// a device can be assigned to fewer than 5 fences
val deviceDataToModelViewMapper: (DeviceData) -> FenceCreateDeviceModelView = { deviceData ->
    FenceCreateDeviceModelView(deviceData.device.id,
            deviceData.device.name,
            assigned = false,
            (deviceData.fenceRaws?.size ?: 0) < 5)
}

/**
 * A null fence list gives unassigned and enabled, because its size counts as zero; with four
 * fences the row is enabled, with five it is not.
 */
val deviceDataToEditModelViewMapper:(DeviceData, Long) -> FenceCreateDeviceModelView = { deviceData, fenceId ->
    FenceCreateDeviceModelView(deviceData.device.id,
            deviceData.device.name,
            deviceData.fenceRaws?.map { it.id }?.contains(fenceId) ?: false,
            (deviceData.fenceRaws?.size ?: 0) < 5)
}
