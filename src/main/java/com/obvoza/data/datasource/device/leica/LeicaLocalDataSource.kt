/*
 * Stores the time a device was locked in shared preferences, keyed by the device id as a string.
 */
package com.obvoza.data.datasource.device.leica

import android.content.SharedPreferences
import java.util.Date

internal class LeicaLocalDataSource(
    private val preferences: SharedPreferences,
) : LeicaDataSource.Local {
    override suspend fun saveLockDate(deviceId: Long) {
        preferences.edit().putLong(deviceId.toString(), System.currentTimeMillis()).apply()
    }

    /**
     * With no saved value, this returns the current time instead.
     */
    override suspend fun getLockDate(deviceId: Long): Long =
        preferences.getLong(deviceId.toString(), Date().time)

}
