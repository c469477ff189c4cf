/*
 * Reads, streams and saves a user's supported-feature set through the DAO, mapping between entity
 * and domain forms, with both a one-shot get and a continuous observe.
 */
package com.obvoza.data.db.datasource.account

import com.obvoza.data.datasource2.account.AccountSupportedFeaturesDataSource
import com.obvoza.data.db.dao.UserSupportedFeaturesDao
import com.obvoza.data.db.mapper.account.mapAccountSupportedFeaturesDomainToEntity
import com.obvoza.data.db.mapper.account.mapAccountSupportedFeaturesEntityToDomain
import com.obvoza.domain.model.AccountSupportedFeaturesDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountSupportedFeaturesLocalDataSourceImpl(
    private val userSupportedFeaturesDao: UserSupportedFeaturesDao,
) : AccountSupportedFeaturesDataSource.Local {
    /**
     * Returns null when the DAO has no row for the user, without calling the mapper.
     */
    override suspend fun get(userId: Long): AccountSupportedFeaturesDomain? =
        userSupportedFeaturesDao.get(userId)?.let { mapAccountSupportedFeaturesEntityToDomain(it) }

    /**
     * A null row is emitted as null rather than skipped, unlike a flow built with mapNotNull.
     */
    override fun observe(userId: Long): Flow<AccountSupportedFeaturesDomain?> =
        userSupportedFeaturesDao.observe(userId).map { it?.let { mapAccountSupportedFeaturesEntityToDomain(it) } }

    override suspend fun save(userId: Long, supportedFeatures: AccountSupportedFeaturesDomain?) {
        // Null input writes nothing, leaving any previously saved row untouched.
        supportedFeatures?.let { userSupportedFeaturesDao.upsert(mapAccountSupportedFeaturesDomainToEntity(userId, it)) }
    }
}
