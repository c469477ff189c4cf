/*
 * Pairs a device id with its pending fields count; either may be null.
 */
package com.obvoza.data.api.response

data class FpiPendingFieldsResponse(
    val device_id: Long? = null,
    val pending_fields_count: Long? = null
)
