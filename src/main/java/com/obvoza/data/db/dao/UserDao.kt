package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvoza.data.db.entity.user.UserEntity
import com.obvoza.data.db.query.UserQuery
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserDao : BaseDao<UserEntity>() {

    @Query("SELECT * FROM user WHERE id = :userId LIMIT 1")
    abstract fun observe(userId: Long): Flow<UserEntity?>

    @Query("SELECT * FROM user WHERE id = :userId LIMIT 1")
    abstract suspend fun get(userId: Long): UserEntity?

    /**
     * The user together with its prefs, features and supported features.
     */
    @Transaction
    @Query("SELECT * FROM user WHERE id = :userId LIMIT 1")
    abstract fun getOld(userId: Long): Flow<UserQuery?>

    @Query("UPDATE user SET logo_url = :imageUrl WHERE id = :userId")
    abstract suspend fun setUserImage(userId: Long?, imageUrl: String?)
}
