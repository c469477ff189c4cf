package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.ContactAssignmentsDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides ContactAssignmentsDao from ObvozaDatabase; supplied Koin parameters are not read, nor
 * needed to build it.
 */
internal object ContactAssignmentsDaoFactory : (Scope, ParametersHolder) -> ContactAssignmentsDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactAssignmentsDao {
        val database = scope.get<ObvozaDatabase>()
        return database.contactAssignmentsDao
    }
}
