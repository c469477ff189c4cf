/*
 * Keeps a user's list of account features in the local database. Reads stream the stored entities
 * through the mapper as domain lists. Writes convert the whole domain list to entities and hand
 * them to the DAO in a single upsert.
 */
package com.obvoza.data.db.datasource.account

import com.obvoza.data.datasource2.account.AccountFeaturesDataSource
import com.obvoza.data.db.dao.UserFeatureDao
import com.obvoza.data.db.entity.user.UserFeatureEntity
import com.obvoza.data.db.mapper.account.mapAccountFeaturesDomainToEntity
import com.obvoza.data.db.mapper.account.mapAccountFeaturesEntityToDomain
import com.obvoza.domain.model.AccountFeatureDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class AccountFeaturesLocalDataSourceImpl(
    private val userFeatureDao: UserFeatureDao,
) : AccountFeaturesDataSource.Local {

    /**
     * mapNotNull drops any emission the mapper returns as null, so collectors only ever receive
     * lists.
     */
    override fun observe(userId: Long): Flow<List<AccountFeatureDomain>> =
        userFeatureDao.observe(userId).mapNotNull(::mapAccountFeaturesEntityToDomain)

    /**
     * The user ID is passed to the mapper together with the features, and all resulting entities
     * are written in one upsert call.
     */
    override suspend fun save(
        userId: Long,
        features: List<AccountFeatureDomain>,
    ) = userFeatureDao.upsert(mapAccountFeaturesDomainToEntity(userId, features))
}
