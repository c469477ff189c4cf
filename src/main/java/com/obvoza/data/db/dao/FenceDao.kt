package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.place.FenceEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FenceDao : BaseDao<FenceEntity>() {

    @Query("DELETE FROM fence")
    abstract suspend fun clear()

    /**
     * The lists leave out fences flagged deleted; get and getObservable still reach them.
     */
    @Query("SELECT * FROM fence WHERE deleted = 0")
    abstract suspend fun getAll(): List<FenceEntity>

    @Query("SELECT * FROM fence WHERE deleted = 0")
    abstract fun getAllObservable(): Flow<List<FenceEntity>>

    @Query("SELECT fence.* FROM fence INNER JOIN device_fence ON fence.fence_id = device_fence.fence_id WHERE device_fence.device_id = :deviceId AND fence.deleted = 0")
    abstract fun observeForDevice(deviceId: Long): Flow<List<FenceEntity>>

    @Query("SELECT * FROM fence WHERE fence_id = :fenceId")
    abstract fun getObservable(fenceId: Long): Flow<FenceEntity?>

    @Query("SELECT * FROM fence WHERE fence_id = :fenceId")
    abstract suspend fun get(fenceId: Long): FenceEntity

    /**
     * Soft delete: the row stays and only deleted changes; markUnDeleted sets it back to 0.
     */
    @Query("UPDATE fence SET deleted = 1 WHERE fence_id = :fenceId")
    abstract suspend fun markDeleted(fenceId: Long)

    @Query("UPDATE fence SET deleted = 0 WHERE fence_id = :fenceId")
    abstract suspend fun markUnDeleted(fenceId: Long)
}
