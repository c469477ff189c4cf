/*
 * Stores and streams a user's subscription through the subscription DAO, mapping between entity
 * and domain forms.
 */
package com.obvoza.data.db.datasource.account

import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource
import com.obvoza.data.db.dao.UserSubscriptionDao
import com.obvoza.data.db.mapper.account.mapAccountSubscriptionDomainToEntity
import com.obvoza.data.db.mapper.account.mapAccountSubscriptionEntityToDomain
import com.obvoza.domain.model.AccountSubscriptionDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class AccountSubscriptionLocalDataSourceImpl(
    private val userSubscriptionDao: UserSubscriptionDao,
) : AccountSubscriptionDataSource.Local {
    override suspend fun saveInfo(userId: Long, subscription: AccountSubscriptionDomain?) {
        // A null subscription writes nothing and keeps any stored row, so removal happens only
        // through clearInfo.
        subscription?.let { userSubscriptionDao.upsert(mapAccountSubscriptionDomainToEntity(userId, it)) }
    }

    /**
     * mapNotNull drops null rows, so while no row exists the flow emits nothing rather than null.
     */
    override suspend fun observe(userId: Long): Flow<AccountSubscriptionDomain> =
        userSubscriptionDao.observe(userId).mapNotNull { it?.let { mapAccountSubscriptionEntityToDomain(it) } }

    override suspend fun clearInfo(userId: Long) {
        userSubscriptionDao.clear(userId)
    }
}
