/*
 * Works on device_settings_link, where each row ties a device_id to a device_settings_id and
 * carries a SettingsType case_type. It clears a group's links, lists a device's links, joins a
 * group's links back to obvoza_device rows, and observes a group's links as Flows.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.data.db.entity.device.settings.SettingsType
import com.obvoza.data.db.query.DeviceSettingQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Dao
abstract class DeviceSettingsDao : BaseDao<DeviceSettingsEntity>() {

    /**
     * Deletes the group's links whose case_type is in the list; Room binds one value per list
     * element, so an empty list deletes nothing. Not suspend: it blocks the calling thread, which
     * Room refuses on the main thread by default.
     */
    @Query("DELETE FROM device_settings_link WHERE device_settings_id=:settingsId AND case_type IN (:type)")
    abstract fun clear(settingsId: Long, type: List<SettingsType>)

    @Query("DELETE FROM device_settings_link WHERE device_settings_id=:settingsId")
    abstract fun clear(settingsId: Long)

    suspend fun get(deviceId: Long): List<DeviceSettingQuery> = emptyList()

    @Query("SELECT * FROM device_settings_link WHERE device_id=:deviceId")
    abstract suspend fun getFor(deviceId: Long): List<DeviceSettingsEntity>

    /**
     * Joins on device_id and returns the obvoza_device columns of every device linked to the
     * group, mapped into DeviceSettingQuery.
     */
    @Query("SELECT d.* FROM device_settings_link AS dsl INNER JOIN obvoza_device AS d ON dsl.device_id=d.id WHERE dsl.device_settings_id=:sId ")
    abstract fun getSettings(sId: Long): List<DeviceSettingQuery>

    suspend fun getSettingsId(sId: Long): Long = 0

    fun getSettingsAll(type: SettingsType, deviceId: List<Long>): List<DeviceSettingQuery> = emptyList()
    fun getSettingsObservable(deviceId: Long): Flow<List<DeviceSettingQuery>> = flowOf(emptyList())

    @Query("SELECT * FROM device_settings_link WHERE device_settings_id=:settingsId")
    abstract fun observe(settingsId: Long): Flow<List<DeviceSettingsEntity>>

    /**
     * Emits null while the group has no link of that type.
     */
    @Query("SELECT * FROM device_settings_link WHERE device_settings_id=:settingsId AND case_type=:type")
    abstract fun observe(settingsId: Long, type: SettingsType): Flow<DeviceSettingsEntity?>

    @Query("SELECT * FROM device_settings_link WHERE device_settings_id=:settingsId AND case_type IN (:types)")
    abstract fun observe(settingsId: Long, types: List<SettingsType>): Flow<List<DeviceSettingsEntity>>
}
