/*
 * Observes one device's GSM sleep-mode setting as a Flow that emits again on table changes; the
 * nullable type lets it emit null while the device has no row.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsGsmSleepModeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingGsmSleepModeDao : BaseDao<DeviceSettingsGsmSleepModeEntity>() {

    @Query("SELECT * FROM device_setting_gsm_sleep_mode where device_id=:deviceId")
    abstract fun observe(deviceId: Long): Flow<DeviceSettingsGsmSleepModeEntity?>

}
