/*
 * Exposes one Flow of the account subscription, which may emit null.
 */
package com.obvoza.domain.repo

import com.obvoza.domain.model.AccountSubscriptionDomain
import kotlinx.coroutines.flow.Flow

interface AccountSubscriptionRepository {
    fun observe(): Flow<AccountSubscriptionDomain?>
}
