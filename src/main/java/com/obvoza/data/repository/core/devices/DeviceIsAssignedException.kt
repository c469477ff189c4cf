package com.obvoza.data.repository.core.devices

/**
 * The device is already assigned to an account.
 */
class DeviceIsAssignedException : Throwable()
