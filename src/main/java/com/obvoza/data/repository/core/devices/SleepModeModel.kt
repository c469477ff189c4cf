/*
 * Sleep mode state whose start and end, unlike the request's, are non-null.
 */
package com.obvoza.data.repository.core.devices

class SleepModeModel(
    val enabled: Boolean,
    val start: Long,
    val end: Long,
    val repeat:List<String>
)
