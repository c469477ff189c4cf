/*
 * Per-device flags that all default to false, so only deviceId must be given.
 */
package com.obvoza.domain.repo

data class AssignModel(
    val deviceId: Long,
    val assigned: Boolean = false,
    val entry: Boolean = false,
    val exit: Boolean = false
)
