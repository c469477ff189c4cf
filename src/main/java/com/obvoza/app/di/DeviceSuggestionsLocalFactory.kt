/*
 * Supplies the local side of the device suggestions data source, backed by the suggestions DAO
 * resolved from the Koin scope. The ParametersHolder is accepted only to match the Koin definition
 * signature and is never read.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource2.DeviceSuggestionsDataSource
import com.obvoza.data.db.dao.device.DeviceSuggestionsDao
import com.obvoza.data.db.datasource.DeviceSuggestionsLocalDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSuggestionsLocalFactory : (Scope, ParametersHolder) -> DeviceSuggestionsDataSource.Local {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceSuggestionsDataSource.Local =
        DeviceSuggestionsLocalDataSourceImpl(
            scope.get<DeviceSuggestionsDao>(),
        )
}
