/*
 * Throwable with no message, named for an empty name.
 */
package com.obvoza.data.repository.core.devices

class EmptyNameException: Throwable()
