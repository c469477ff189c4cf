/*
 * Resolves ObvozaDatabase from the given Koin scope and hands back its deviceFenceCross DAO, with
 * the supplied parameters left unread.
 */
package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceFenceCrossDaoFactory : (Scope, ParametersHolder) -> DeviceFenceCrossDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceFenceCrossDao {
        // Throws when no ObvozaDatabase can be resolved from this scope.
        val database = scope.get<ObvozaDatabase>()
        return database.deviceFenceCross
    }
}
