/*
 * Database-backed IAccountDbHelper that streams a user's supported features straight from the
 * userSupportedFeatureDao observe query.
 */
package com.obvoza.data.db

import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import kotlinx.coroutines.flow.Flow

class AccountDbHelper(
    private val database: ObvozaDatabase,
) : IAccountDbHelper {

    override fun getSupportedFeatures(userId: Long): Flow<UserSupportedFeaturesEntity?> =
        database.userSupportedFeatureDao.observe(userId)
}
