/*
 * Sends a device's sleep mode settings to the remote API by converting the domain item to a
 * request body and passing the response to check.
 */
package com.obvoza.data.datasource.device

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.device.settings.sleepmode.SleepModeApi
import com.obvoza.data.api.request.device.settings.sleepmode.mapSleepModeSettingsItemToRequest
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

internal class SleepModeRemoteDataSourceImpl(
    private val sleepModeApi: SleepModeApi,
) : SleepModeDataSource.Remote {

    override suspend fun updateSleepMode(
        accountId: Long,
        deviceId: Long,
        settingsItem: SettingsItemDomain.SleepMode,
    ) {
        // Each call builds a new Gson instance and hands it to check together with the API
        // response.
        mapSleepModeSettingsItemToRequest(settingsItem).let { request ->
            sleepModeApi
                .updateSleepMode(accountId, deviceId, request)
                .check(Gson())
        }
    }
}
