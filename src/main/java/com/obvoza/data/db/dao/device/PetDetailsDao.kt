/*
 * Observes a device's pet details row, which emits null while none is stored, and deletes every
 * row of that device by device_id; a device without a row is left unchanged.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.PetDetailsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PetDetailsDao : BaseDao<PetDetailsEntity>() {

    @Query("SELECT * FROM device_pet_details WHERE device_id=:deviceId LIMIT 1")
    abstract fun observe(deviceId: Long): Flow<PetDetailsEntity?>

    @Query("DELETE FROM device_pet_details WHERE device_id=:deviceId")
    abstract suspend fun delete(deviceId: Long)
}
