/*
 * Packs the lock, alarm and flight-mode states into one Int of bit flags. A lock request still
 * waiting after ERROR_DELAY seconds gets the error bit instead of the loading bit.
 */
@file:JvmName("LeicaUseCaseKt")

package com.obvoza.domain.usecase.device.leica

import java.util.concurrent.TimeUnit

// Each state also sets the enabled/disabled flags of the other controls it affects.
fun checkButtonsStates(states: LeicaDomain, lastRequestTime: Long) =
    (if (states.locked) LOCK_ON or ALARM_ENABLED or FLIGHT_DISABLED else LOCK_OFF) or
            (if (states.alarm) ALARM_ON or LOCK_ENABLED or FLIGHT_DISABLED else ALARM_OFF) or
            (if (states.flightMode) FLIGHT_ON or FLIGHT_DISABLED or ALARM_DISABLED or LOCK_DISABLED else FLIGHT_OFF) or
            (if (states.lockedWait) {
                // Example: a request at 1000 ms gives a cutoff of 91000 ms; before that the lock
                // shows LOCK_LOADING, after it LOCK_ERROR.
                if (lastRequestTime + TimeUnit.SECONDS.toMillis(
                        ERROR_DELAY
                    ) < System.currentTimeMillis()
                ) LOCK_ERROR or FLIGHT_DISABLED else LOCK_LOADING or FLIGHT_DISABLED
            } else {
                // A state with no wait flag adds 0, so the other terms pass through the OR
                // unchanged.
                0
            }) or
            (if (states.alarmWait) ALARM_LOADING or FLIGHT_DISABLED else 0) or
            (if (states.flightModeWait) FLIGHT_LOADING or ALARM_DISABLED or LOCK_DISABLED else 0)

/**
 * The lock uses bits 0 to 5, the alarm bits 6 to 11 and flight mode bits 12 to 17, so one value
 * carries all three controls.
 */
const val LOCK_ENABLED = 0x00000001
const val LOCK_DISABLED = 0x00000002
const val LOCK_ON = 0x00000004
const val LOCK_OFF = 0x00000008
const val LOCK_LOADING = 0x00000010
const val LOCK_ERROR = 0x00000020


const val ALARM_ENABLED = 0x00000040
const val ALARM_DISABLED = 0x00000080
const val ALARM_ON = 0x00000100
const val ALARM_OFF = 0x00000200
const val ALARM_LOADING = 0x00000400
const val ALARM_ERROR = 0x00000800


const val FLIGHT_ENABLED = 0x00001000
const val FLIGHT_DISABLED = 0x00002000
const val FLIGHT_ON = 0x00004000
const val FLIGHT_OFF = 0x00008000
const val FLIGHT_LOADING = 0x00010000
const val FLIGHT_ERROR = 0x00020000

/**
 * In seconds; converted to milliseconds before it is added to the request time.
 */
const val ERROR_DELAY = 90L
