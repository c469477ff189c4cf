/*
 * Maps each pending-fields entry to a domain device id and count, keeping list order; a null list
 * stays null.
 */
package com.obvoza.data.api.mapper

import com.obvoza.data.api.response.FpiPendingFieldsResponse
import com.obvoza.domain.model.FpiPendingFieldsDomain

fun List<FpiPendingFieldsResponse>?.mapFpiPendingFieldsResponseToDomain(): List<FpiPendingFieldsDomain>? {
    return this?.map { FpiPendingFieldsDomain(it.device_id, it.pending_fields_count) }
}
