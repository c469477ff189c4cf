/*
 * Local store of each user's feature list, written by save and streamed per user by observe.
 */
package com.obvoza.data.datasource2.account

import com.obvoza.domain.model.AccountFeatureDomain
import kotlinx.coroutines.flow.Flow

interface AccountFeaturesDataSource {

    interface Local {

        suspend fun save(userId: Long, features: List<AccountFeatureDomain>)

        fun observe(userId: Long): Flow<List<AccountFeatureDomain>>
    }
}
