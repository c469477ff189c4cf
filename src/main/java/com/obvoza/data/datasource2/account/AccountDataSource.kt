/*
 * Account access split in two: the remote side resolves a user id from a token, manages push
 * registration, and reads, updates, changes the password of and deletes the account, while the
 * local side caches account info and its image URL per user.
 */
package com.obvoza.data.datasource2.account

import com.obvoza.domain.model.AccountDomain
import com.obvoza.domain.model.AccountInfoDomain
import kotlinx.coroutines.flow.Flow

interface AccountDataSource {

    interface Remote {

        suspend fun getUserId(token: String): Long

        suspend fun unregisterPush(token: String)

        suspend fun registerPush(userId: Long, token: String)

        suspend fun getAccount(userId: Long): AccountDomain

        suspend fun update(userId: Long, accountInfo: AccountInfoDomain)

        suspend fun changePass(oldPass: String, newPass: String)

        suspend fun deleteAccount(email: String)

        /**
         * Like the other nested errors here, these extend Throwable, not Exception.
         */
        class NullUserIdException : Throwable()

        class NullAccountException : Throwable()
    }

    interface Local {

        suspend fun saveInfo(accountInfo: AccountInfoDomain)

        fun observeInfo(userId: Long): Flow<AccountInfoDomain?>

        suspend fun getInfo(userId: Long): AccountInfoDomain?

        suspend fun saveImageUrl(userId: Long?, imageUrl: String)
    }
}
