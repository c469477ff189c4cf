/*
 * A Throwable that carries only the given message string.
 */
package com.obvoza.app.domain.core.devices

class DeviceChallengeException(
    message: String,
) : Throwable(message)
