/*
 * Stores each device's last lock time in SharedPreferences, keyed by the device id as text. A read
 * with nothing saved returns the current time, so it looks like a lock made just now.
 */
package com.obvoza.data.datasource.device.somitomo

import android.content.SharedPreferences
import java.util.Date

class SomitomoLocalDataSourceImpl(
    private val preferences: SharedPreferences,
) : SomitomoDataSource.Local {
    override suspend fun getLockDate(deviceId: Long): Long {
        return preferences.getLong(deviceId.toString(), Date().time)
    }

    override suspend fun saveLockDate(deviceId: Long) {
        preferences.edit()
            .putLong(deviceId.toString(), System.currentTimeMillis())
            .apply()
    }

}
