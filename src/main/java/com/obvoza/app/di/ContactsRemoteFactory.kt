/*
 * Builds the remote contacts data source by resolving a Gson instance and the contact API from the
 * Koin scope. The object is itself the factory function, so it can be passed straight to a Koin
 * definition.
 */
package com.obvoza.app.di

import com.google.gson.Gson
import com.obvoza.data.api.service.ContactApi
import com.obvoza.data.datasource.contacts.ContactsDataSource
import com.obvoza.data.datasource.contacts.ContactsRemoteDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactsRemoteFactory : (Scope, ParametersHolder) -> ContactsDataSource.Remote {

    override fun invoke(scope: Scope, params: ParametersHolder): ContactsDataSource.Remote =
        ContactsRemoteDataSourceImpl(
            scope.get<Gson>(),
            scope.get<ContactApi>()
        )
}
