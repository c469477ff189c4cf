package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.PetDetailsDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns the pet-details DAO from ObvozaDatabase; caller-supplied parameters make no difference
 * at all.
 */
internal object PetDetailsDaoFactory : (Scope, ParametersHolder) -> PetDetailsDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PetDetailsDao {
        val database = scope.get<ObvozaDatabase>()
        return database.petDetailsDao
    }
}
