/*
 * Extends Throwable, not Exception, so catch (e: Exception) misses it.
 */
package com.obvoza.domain.repo.device

class DeviceZeroSpeedLimitException : Throwable()
