/*
 * Creates a ContactsRepositoryImpl from the session source and the remote and local contact
 * sources resolved out of the Koin scope, ignoring any parameters.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.contacts.ContactsDataSource
import com.obvoza.data.repo.ContactsRepositoryImpl
import com.obvoza.domain.repo.ContactsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactsRepositoryFactory : (Scope, ParametersHolder) -> ContactsRepository {
    /**
     * Remote is passed before Local, following the constructor's positional order.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ContactsRepository =
        ContactsRepositoryImpl(
            scope.get<SessionDataSource>(),
            scope.get<ContactsDataSource.Remote>(),
            scope.get<ContactsDataSource.Local>(),
        )
}
