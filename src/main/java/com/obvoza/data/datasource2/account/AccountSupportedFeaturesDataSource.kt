/*
 * Local cache of the features supported for a user, readable once through get or as a stream
 * through observe; save also accepts null.
 */
package com.obvoza.data.datasource2.account

import com.obvoza.domain.model.AccountSupportedFeaturesDomain
import kotlinx.coroutines.flow.Flow

interface AccountSupportedFeaturesDataSource {

    interface Local {

        fun observe(userId: Long): Flow<AccountSupportedFeaturesDomain?>

        suspend fun get(userId: Long): AccountSupportedFeaturesDomain?

        suspend fun save(userId: Long, supportedFeatures: AccountSupportedFeaturesDomain?)
    }
}
