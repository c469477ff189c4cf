/*
 * Small device reference; a no-argument instance has id and iconId -1.
 */
package com.obvoza.domain.usecase.device

data class DeviceDomain(
    val id: Long = -1,
    val iconId: Int = -1,
    val iconUrl: String? = ""
)
