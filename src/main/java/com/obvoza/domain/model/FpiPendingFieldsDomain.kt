/*
 * Both properties are nullable; deviceId defaults to null, pendingFieldsCount to zero.
 */
package com.obvoza.domain.model

data class FpiPendingFieldsDomain(
    val deviceId: Long? = null,
    val pendingFieldsCount: Long? = 0,
)
