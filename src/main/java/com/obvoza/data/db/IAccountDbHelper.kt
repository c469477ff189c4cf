/*
 * Contract for streaming one user's supported-features entity as nullable values.
 */
package com.obvoza.data.db

import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import kotlinx.coroutines.flow.Flow

interface IAccountDbHelper {

    fun getSupportedFeatures(userId: Long): Flow<UserSupportedFeaturesEntity?>
}
