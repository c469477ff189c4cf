package com.obvoza.data.db.query

import androidx.room.Embedded
import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity

/**
 * One settings row of a device; equality compares the whole row.
 */
data class DeviceSettingQuery(
    @Embedded val setting: DeviceSettingsEntity,
)
