/*
 * Exposes the account subscription as a flow that may emit null.
 */
package com.obvoza.domain.usecase.subscriptions

import com.obvoza.domain.model.AccountSubscriptionDomain
import kotlinx.coroutines.flow.Flow

interface AccountSubscriptionUseCase {
    fun observe(): Flow<AccountSubscriptionDomain?>
}
