/*
 * Declares the Room DAO for device images with nothing beyond BaseDao's operations.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.DeviceImageEntity

@Dao
abstract class DeviceImageCrossDao : BaseDao<DeviceImageEntity>()
