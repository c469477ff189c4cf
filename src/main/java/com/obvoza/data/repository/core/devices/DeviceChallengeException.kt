/*
 * Throwable that carries a message, named for a failed device challenge.
 */
package com.obvoza.data.repository.core.devices

class DeviceChallengeException(message: String): Throwable(message)
