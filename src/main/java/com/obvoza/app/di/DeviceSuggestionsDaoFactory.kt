/*
 * Returns the DeviceSuggestionsDao exposed by ObvozaDatabase, which is looked up in the supplied
 * Koin scope, while the parameters go unused.
 */
package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSuggestionsDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSuggestionsDaoFactory : (Scope, ParametersHolder) -> DeviceSuggestionsDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSuggestionsDao {
        // Throws if ObvozaDatabase cannot be resolved from this scope.
        val database = scope.get<ObvozaDatabase>()
        return database.deviceSuggestionsDao
    }
}
