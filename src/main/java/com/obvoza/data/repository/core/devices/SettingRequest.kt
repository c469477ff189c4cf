/*
 * Sealed set of setting changes; SleepMode allows null start and end.
 */
package com.obvoza.data.repository.core.devices

sealed class SettingRequest {
    data class SleepMode(val start: Long?, val end: Long?, val repeat:List<String>) : SettingRequest()
}
