/*
 * Turns a treat response into its domain form, replacing a missing icon URL or link with an empty
 * string.
 */
package com.obvoza.data.api.mapper

import com.obvoza.data.api.response.treats.TreatResponse
import com.obvoza.domain.model.treats.TreatDomain

fun TreatResponse.toDomainTreat() =
    TreatDomain(
        id = id,
        name = name,
        caption = caption,
        iconUrl = iconUrl ?: "",
        link = link ?: ""
    )
