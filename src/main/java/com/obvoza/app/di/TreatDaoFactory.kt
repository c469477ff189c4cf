package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.treats.TreatDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The treat DAO lives under the treats package yet comes from ObvozaDatabase.
 */
internal object TreatDaoFactory : (Scope, ParametersHolder) -> TreatDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TreatDao {
        val database = scope.get<ObvozaDatabase>()
        return database.treatDao
    }
}
