/*
 * Koin provider returning the device settings DAO from the shared ObvozaDatabase, looked up again
 * per injection.
 */
package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.DeviceSettingsDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val provideDeviceSettingsDao: Scope.(ParametersHolder) -> DeviceSettingsDao = {
    get<ObvozaDatabase>().deviceSettingsDao
}
