/*
 * Holds a device's lock flags; loading marks a pending lock wait that has not timed out.
 */
package com.obvoza.domain.usecase.device.somitomo

data class SomitomoDomain(
    val locked: Boolean,
    val lockedWait: Boolean,
    val waitTimeOut: Boolean
) {
    companion object {
        val loading = SomitomoDomain(
            locked = false,
            lockedWait = true,
            waitTimeOut = false
        )
    }
}
