/*
 * Bridges per-user preference storage and the domain model, mapping DAO entities to domain values
 * on read and domain values to entities keyed by user id on write.
 */
package com.obvoza.data.db.datasource.account

import com.obvoza.data.datasource2.account.AccountPrefsDataSource
import com.obvoza.data.db.dao.UserPrefDao
import com.obvoza.data.db.mapper.account.mapAccountPrefsDomainToEntity
import com.obvoza.data.db.mapper.account.mapAccountPrefsEntityToDomain
import com.obvoza.domain.model.AccountPrefsDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountPrefsLocalDataSourceImpl(
    private val userPrefDao: UserPrefDao,
) : AccountPrefsDataSource.Local {
    /**
     * A null row, meaning nothing is stored for this user, is passed on as null rather than
     * filtered out.
     */
    override fun observe(userId: Long): Flow<AccountPrefsDomain?> =
        userPrefDao.observe(userId).map { it?.let { mapAccountPrefsEntityToDomain(it) } }

    override suspend fun save(userId: Long, prefs: AccountPrefsDomain) {
        userPrefDao.upsert(mapAccountPrefsDomainToEntity(userId, prefs))
    }
}
