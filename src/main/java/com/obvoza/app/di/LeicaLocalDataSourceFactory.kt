/*
 * Builds the Leica local data source on top of the SharedPreferences instance registered in the
 * Koin scope, creating a fresh wrapper on every call.
 */
package com.obvoza.app.di

import android.content.SharedPreferences
import com.obvoza.data.datasource.device.leica.LeicaDataSource
import com.obvoza.data.datasource.device.leica.LeicaLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeicaLocalDataSourceFactory : Function2<Scope, ParametersHolder, LeicaDataSource.Local> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeicaDataSource.Local =
        LeicaLocalDataSource(scope.get<SharedPreferences>())
}
