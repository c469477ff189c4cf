/*
 * Builds the local FPI data source around the pending-fields DAO fetched from the Koin scope. If
 * that DAO has no definition the scope can reach, scope.get throws and resolution fails.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.device.DeviceFpiDataSource
import com.obvoza.data.datasource.device.DeviceFpiLocalDataSourceImpl
import com.obvoza.data.db.dao.device.FpiPendingFieldsDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceFpiLocalFactory : (Scope, ParametersHolder) -> DeviceFpiDataSource.Local {

    override fun invoke(scope: Scope, params: ParametersHolder): DeviceFpiDataSource.Local =
        DeviceFpiLocalDataSourceImpl(
            scope.get<FpiPendingFieldsDao>()
        )
}
