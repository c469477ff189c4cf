/*
 * Declares both sides of Leica device access: a remote part that polls, exposes and changes the
 * lock, alarm and flight mode states, and a local part that keeps a lock timestamp for each
 * device; also maps raw responses to the domain model.
 */
package com.obvoza.data.datasource.device.leica

import com.obvoza.data.api.request.device.leica.FlightMode
import com.obvoza.data.api.response.device.leica.LeicaRaw
import com.obvoza.domain.usecase.device.leica.LeicaDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface LeicaDataSource {
    interface Remote {
        fun subscribe(accountId: Long, deviceId: Long): Flow<Unit>
        fun observe(): StateFlow<LeicaDomain>
        suspend fun fetch(accountId: Long, deviceId: Long)
        suspend fun changeLockState(accountId: Long, deviceId: Long, state: Boolean)
        suspend fun changeAlarmState(accountId: Long, deviceId: Long, state: Boolean)
        suspend fun changeFlightState(accountId: Long, deviceId: Long, state: Boolean)
    }

    interface Local {
        suspend fun saveLockDate(deviceId: Long)
        suspend fun getLockDate(deviceId: Long): Long
    }
}

/**
 * Arguments go to LeicaDomain by position, so their order must match its constructor; flight mode
 * becomes true only when the raw value equals FlightMode.ON.
 */
fun mapLeicaRawToDomain(raw: LeicaRaw): LeicaDomain = LeicaDomain(
    raw.flightMode == FlightMode.ON,
    raw.alarm,
    raw.locked,
    raw.flightModeWait,
    raw.alarmWait,
    raw.lockedWait,
)
