/*
 * Asks the listed devices to beep. The period defaults to 2 and the type to 1.
 */
package com.obvoza.data.api.request

data class BeepRequest(
    val devices: List<Int>? = null,
    val beepPeriod: Int = 2,
    val beepType: Int = 1,
)
