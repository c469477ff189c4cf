/*
 * Holds a device id with assigned, entry and exit flags, all false by default.
 */
package com.obvoza.data.repository.core.place

data class AssignModel(
    val deviceId: Long,
    val assigned: Boolean = false,
    val entry: Boolean = false,
    val exit: Boolean = false
)
