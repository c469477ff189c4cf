/*
 * Local account source that converts user rows from UserDao into domain account info and back.
 * Reads either stream a user's info, skipping emissions that map to null, or fetch it once. Writes
 * either upsert the whole record or set only the image URL.
 */
package com.obvoza.data.db.datasource

import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.db.dao.UserDao
import com.obvoza.data.db.mapper.account.mapAccountInfoDomainToEntity
import com.obvoza.data.db.mapper.account.mapAccountInfoEntityToDomain
import com.obvoza.domain.model.AccountInfoDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class AccountLocalDataSourceImpl(
    private val userDao: UserDao
): AccountDataSource.Local {

    override fun observeInfo(userId: Long): Flow<AccountInfoDomain> {
        // Unlike getInfo, this stream never emits null. It waits for the next row that maps to a
        // value.
        return userDao.observe(userId).mapNotNull { mapAccountInfoEntityToDomain(it) }
    }

    override suspend fun getInfo(userId: Long): AccountInfoDomain? {
        return mapAccountInfoEntityToDomain(userDao.get(userId))
    }

    override suspend fun saveInfo(accountInfo: AccountInfoDomain) {
        userDao.upsert(mapAccountInfoDomainToEntity(accountInfo))
    }

    override suspend fun saveImageUrl(userId: Long?, imageUrl: String) {
        userDao.setUserImage(userId, imageUrl)
    }
}
