/*
 * Builds the Somitomo local data source around the SharedPreferences resolved from the Koin scope.
 * The Leica local factory depends on the same preferences type.
 */
package com.obvoza.app.di

import android.content.SharedPreferences
import com.obvoza.data.datasource.device.somitomo.SomitomoDataSource
import com.obvoza.data.datasource.device.somitomo.SomitomoLocalDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SomitomoLocalDataSourceFactory : Function2<Scope, ParametersHolder, SomitomoDataSource.Local> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SomitomoDataSource.Local =
        SomitomoLocalDataSourceImpl(scope.get<SharedPreferences>())
}
