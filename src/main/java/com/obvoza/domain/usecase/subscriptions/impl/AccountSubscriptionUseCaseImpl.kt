/*
 * Implements the subscription use case by returning the repository's flow as is, so emissions,
 * nulls and completion come straight from the repository.
 */
package com.obvoza.domain.usecase.subscriptions.impl

import com.obvoza.domain.model.AccountSubscriptionDomain
import com.obvoza.domain.repo.AccountSubscriptionRepository
import com.obvoza.domain.usecase.subscriptions.AccountSubscriptionUseCase
import kotlinx.coroutines.flow.Flow

class AccountSubscriptionUseCaseImpl(
    private val accountSubscriptionRepository: AccountSubscriptionRepository,
) : AccountSubscriptionUseCase {

    override fun observe(): Flow<AccountSubscriptionDomain?> =
        accountSubscriptionRepository.observe()
}
