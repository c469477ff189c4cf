/*
 * Creates a ContactsUseCaseImpl on request, backed by the ContactsRepository taken from the Koin
 * scope.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.ContactsRepository
import com.obvoza.domain.usecase.ContactsUseCase
import com.obvoza.domain.usecase.ContactsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactsUseCaseFactory : (Scope, ParametersHolder) -> ContactsUseCase {
    /**
     * A new instance is built on every call; scope.get throws if no ContactsRepository is defined.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactsUseCase = ContactsUseCaseImpl(
        contactsRepository = scope.get<ContactsRepository>()
    )
}
