/*
 * Deletes suggestions softly: delete marks a row stale, and observe returns only a device's rows
 * that are not stale. A deleted suggestion drops out of the Flow but stays in the table.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSuggestionsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSuggestionsDao : BaseDao<DeviceSuggestionsEntity>() {

    @Query("SELECT * FROM device_setting_suggestions WHERE device_id=:deviceId AND not stale")
    abstract fun observe(deviceId: Long): Flow<List<DeviceSuggestionsEntity>?>

    @Query(
        "UPDATE device_setting_suggestions " +
        "SET stale=1 " +
        "WHERE id=:suggestionId "
    )
    abstract suspend fun delete(suggestionId: Long)

}
