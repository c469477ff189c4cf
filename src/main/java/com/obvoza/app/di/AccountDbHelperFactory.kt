package com.obvoza.app.di

import com.obvoza.data.db.AccountDbHelper
import com.obvoza.data.db.IAccountDbHelper
import com.obvoza.data.db.ObvozaDatabase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each invoke builds a new AccountDbHelper; reuse depends on how this factory is registered.
 */
internal object AccountDbHelperFactory : (Scope, ParametersHolder) -> IAccountDbHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IAccountDbHelper {
        val database = scope.get<ObvozaDatabase>()
        // The helper is bound to whichever ObvozaDatabase instance the scope resolves.
        return AccountDbHelper(database)
    }
}
