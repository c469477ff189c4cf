/*
 * Pairs an assignment flag with a deviceId that may be null.
 */
package com.obvoza.domain.repo.pairing

data class DeviceIsAssignedDomain(val assigned: Boolean, val deviceId: Long?)
