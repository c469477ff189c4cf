/*
 * Supplies Koin with a local contacts data source: each call resolves the contact DAO and then the
 * contact-assignments DAO from the given scope and wraps them in a new implementation instance.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.contacts.ContactsDataSource
import com.obvoza.data.datasource.contacts.ContactsLocalDataSourceImpl
import com.obvoza.data.db.dao.ContactDao
import com.obvoza.data.db.dao.device.ContactAssignmentsDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactsLocalDataSourceFactory : Function2<Scope, ParametersHolder, ContactsDataSource.Local> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactsDataSource.Local =
        ContactsLocalDataSourceImpl(
            scope.get<ContactDao>(),
            scope.get<ContactAssignmentsDao>()
        )
}
