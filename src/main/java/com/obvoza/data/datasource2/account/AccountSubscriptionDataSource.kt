/*
 * Subscription info per user; only the local side has members, which save, clear and stream it.
 */
package com.obvoza.data.datasource2.account

import com.obvoza.domain.model.AccountSubscriptionDomain
import kotlinx.coroutines.flow.Flow

interface AccountSubscriptionDataSource {

    interface Remote

    interface Local {

        /**
         * Suspend, unlike the other observe functions in these data sources, so obtaining the Flow
         * needs a coroutine.
         */
        suspend fun observe(userId: Long): Flow<AccountSubscriptionDomain?>

        suspend fun saveInfo(userId: Long, subscription: AccountSubscriptionDomain?)

        suspend fun clearInfo(userId: Long)
    }
}
