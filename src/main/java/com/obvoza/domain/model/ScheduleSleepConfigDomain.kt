/*
 * Five-field immutable value; generated equality, hashing and copy cover all five properties.
 */
package com.obvoza.domain.model

data class ScheduleSleepConfigDomain(
    val deviceId:Long,
    val enable:Boolean,
    val currentlyInSleep:Boolean,
    val wakeUpInMin:Int,
    val goToSleepInMin:Int
)
