/*
 * Holds pending-field rows per device. It clears the whole table, and observes either one device's
 * row, null when absent, or all rows; each Flow emits again when fpi_pending_fields changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.FpiPendingFieldsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FpiPendingFieldsDao : BaseDao<FpiPendingFieldsEntity>() {

    @Query("DELETE FROM fpi_pending_fields")
    abstract suspend fun clear()

    @Query("SELECT * FROM fpi_pending_fields WHERE device_id=:deviceId LIMIT 1")
    abstract fun getForDevice(deviceId: Long): Flow<FpiPendingFieldsEntity?>

    @Query("SELECT * FROM fpi_pending_fields")
    abstract fun observeAll(): Flow<List<FpiPendingFieldsEntity>>

}
