/*
 * Immutable status holder whose awake field is an Int while sleep is a Long.
 */
package com.obvoza.domain.model

data class ScheduleSleepStatusDomain(
    val deviceId:Long,
    val status:Boolean,
    val awake:Int,
    val sleep:Long
)
