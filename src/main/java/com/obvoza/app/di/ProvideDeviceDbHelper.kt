/*
 * Koin provider that wraps the shared ObvozaDatabase in a new DeviceDbHelper, exposed only through
 * IDeviceDbHelper.
 */
package com.obvoza.app.di

import com.obvoza.data.db.DeviceDbHelper
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.ObvozaDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val provideDeviceDbHelper: Scope.(ParametersHolder) -> IDeviceDbHelper = {
    DeviceDbHelper(get<ObvozaDatabase>())
}
