/*
 * Streams the current user's account subscription from the local store, for the user id the
 * session reports when collection starts.
 */
package com.obvoza.data.repo

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource
import com.obvoza.domain.model.AccountSubscriptionDomain
import com.obvoza.domain.repo.AccountSubscriptionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class AccountSubscriptionRepositoryImpl(private val sessionDataSource: SessionDataSource, private val accountSubscriptionLocalDataSource: AccountSubscriptionDataSource.Local): AccountSubscriptionRepository {
    override fun observe(): Flow<AccountSubscriptionDomain?> {
        return flow {
            emit(sessionDataSource.userId())
        }.flatMapLatest {
            accountSubscriptionLocalDataSource.observe(it)
        }
    }

}
